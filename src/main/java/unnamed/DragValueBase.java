/*
 * Base of value drags made under a ValueHost parent: subclasses handle the press, each delta and
 * the release, and say whether the drag can be undone or repeated.
 */
package unnamed;

/**
 * A drag that changes a value: pressed, moved by deltas, released.
 */
public abstract class DragValueBase {
   private final ValueHost parent;

   protected DragValueBase(ValueHost parent) {
      this.parent = parent;
   }

   public abstract void onPress(PressEvent evt);

   public abstract void onDragDelta(DragDeltaEvent evt);

   public abstract DragResult onRelease(ReleaseEvent evt);

   public abstract boolean isUndoable();

   public abstract boolean isRepeatable();
}
