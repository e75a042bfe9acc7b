/*
 * A static helper for reading snapshot amounts.
 */
package unnamed;

public final class ValueMath {
   private ValueMath() {
   }

   /**
    * The amount the snapshot holds, or else the value's own normalized one.
    */
   public static double currentValueOf(ValueSnapshot snapshot, ValueAtom element) {
      // ValueAtom.remove relies on this, so an unset snapshot leaves the value where it was.
      return snapshot.isSet() ? snapshot.getAmount() : element.getNormalizedValue();
   }
}
