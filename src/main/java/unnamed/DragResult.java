/*
 * Tells whether a release carried out an action; DragValueBase.onRelease returns it.
 */
package unnamed;

public enum DragResult {
   HAD_ACTION, HAD_NO_ACTION
}
