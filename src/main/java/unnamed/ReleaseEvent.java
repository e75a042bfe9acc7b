/*
 * An immutable value holding one distance, fixed at construction and read back by getDistance.
 */
package unnamed;

/**
 * The pointer went up, this far from where it went down.
 */
public class ReleaseEvent {
   private final double distance;

   public ReleaseEvent(double distance) {
      this.distance = distance;
   }

   public double getDistance() {
      return distance;
   }
}
