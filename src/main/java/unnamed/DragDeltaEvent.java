/*
 * Carries one drag movement as a single double delta, fixed at construction.
 */
package unnamed;

/**
 * The pointer moved during a drag, by the delta.
 */
public class DragDeltaEvent {
   private final double delta;

   public DragDeltaEvent(double delta) {
      this.delta = delta;
   }

   public double getDelta() {
      return delta;
   }
}
