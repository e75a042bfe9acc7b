/*
 * Holds one optional normalized amount, left empty until set fills it.
 */
package unnamed;

/**
 * A normalized amount held for a value while it is edited; the value takes it when the snapshot is
 * removed from it.
 */
public class ValueSnapshot {
   private Double amount;

   public void set(ValueAtom element, double amount, boolean write) {
      this.amount = amount;
   }

   public boolean isSet() {
      return amount != null;
   }

   public double getAmount() {
      // Unboxing throws NullPointerException when nothing was set, so check isSet first.
      return amount;
   }
}
