/*
 * A DragEvent whose x and y are the position where the drag ended.
 */
package unnamed;

/**
 * Where the pointer was let go.
 */
public class DragEndEvent extends DragEvent {
   public DragEndEvent(double x, double y) {
      super(x, y);
   }
}
