/*
 * Holds a pointer position during a drag as x and y doubles, set once in the constructor.
 */
package unnamed;

/**
 * Where the pointer is during a drag.
 */
public class DragEvent {
   private final double x;
   private final double y;

   public DragEvent(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }
}
