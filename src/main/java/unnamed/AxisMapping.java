/*
 * Divides by the length and clamps the result: a length of 200 maps 50 to 0.25, -10 to 0 and 300
 * to 1.
 */
package unnamed;

/**
 * Maps a pointer coordinate on an axis of the given length to an amount from 0 to 1.
 */
public class AxisMapping {
   private final double length;

   public AxisMapping(double length) {
      this.length = length;
   }

   public double toValue(double position) {
      return Math.max(0, Math.min(1, position / length));
   }
}
