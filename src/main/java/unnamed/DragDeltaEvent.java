package unnamed;

/**
 * The pointer moved during a drag: by the delta, at a rate.
 */
public class DragDeltaEvent {
   private final double delta;
   private final double rate;

   public DragDeltaEvent(double delta, double rate) {
      this.delta = delta;
      this.rate = rate;
   }

   public double getDelta() {
      return delta;
   }

   public double getRate() {
      return rate;
   }
}
