package unnamed;

/**
 * A normalized amount held for a value while it is edited, written to the value only when asked.
 */
public class ValueSnapshot {
   private Double amount;

   public void set(ValueAtom element, double amount, boolean write) {
      this.amount = amount;
      if (write) {
         element.setNormalizedValue(amount);
      }
   }

   public boolean isSet() {
      return amount != null;
   }

   public double getAmount() {
      return amount;
   }
}
