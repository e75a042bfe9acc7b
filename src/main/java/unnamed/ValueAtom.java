/*
 * Keeps the value as a plain double with an observable display string that setNormalizedValue
 * refreshes. It also holds a map of components keyed by class and a list of held objects used as a
 * stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A parameter value of the document: its id, range and unit, the value within the range, the
 * parts it has (its name, the edit context, ...) and what it holds, such as its setting, over which
 * an edit may set a snapshot until the edit removes it again, leaving the value at the snapshot's
 * amount.
 */
public class ValueAtom {
   private final String id;
   private final double min;
   private final double max;
   private final String unit;
   private double value;
   private final ObservableObjectValue<String> displayedValue;
   private final Map<Class, Object> components = new HashMap<>();
   private final List<Object> held = new ArrayList<>();

   public ValueAtom(String id, double min, double max, String unit, double value) {
      this.id = id;
      this.min = min;
      this.max = max;
      this.unit = unit;
      this.value = value;
      displayedValue = new ObservableObjectValue<>(getDisplayValue());
   }

   public String getId() {
      return id;
   }

   /** The value scaled to 0..1 over the range. */
   public double getNormalizedValue() {
      // A zero-width range gives 0 instead of dividing by zero; with min 0 and max 10, a value of
      // 2.5 gives 0.25.
      return max == min ? 0 : (value - min) / (max - min);
   }

   public void setNormalizedValue(double normalized) {
      // Mapped linearly without clamping: for the range 0 to 10, 0.25 gives 2.5 and 1.5 gives 15.
      value = min + normalized * (max - min);
      displayedValue.setValue(getDisplayValue());
   }

   public String getDisplayValue() {
      // Two decimals in the default locale, then the unit: a value of 2.5 with unit dB gives 2.50
      // dB, and trim drops the trailing space when the unit is blank.
      return String.format("%.2f %s", value, unit).trim();
   }

   public ObservableObjectValue<String> getDisplayedValue() {
      return displayedValue;
   }

   public void addComponent(Class type, Object component) {
      // One component per class key; adding again under the same class replaces the earlier one.
      components.put(type, component);
   }

   public Object getComponent(Class type) {
      return components.get(type);
   }

   /** What the atom holds last, or null. */
   public Object getValue() {
      // This reads the held stack, not the numeric value, which is reached through
      // getNormalizedValue.
      return held.isEmpty() ? null : held.get(held.size() - 1);
   }

   public void setValue(Object object) {
      // Appends, so the newest object is what getValue returns until it is removed; the same
      // object may be held twice.
      held.add(object);
   }

   public void remove(Object object) {
      // Removes only the first matching occurrence.
      held.remove(object);
      if (object instanceof ValueSnapshot) {
         // A removed snapshot sets the value from its amount, or from the current normalized value
         // if it was never set, and either way the display is refreshed.
         setNormalizedValue(ValueMath.currentValueOf((ValueSnapshot) object, this));
      }
   }
}
