/*
 * Adapts an element's value holder to Double values: reads convert getValue() to double, and
 * writes narrow with intValue(). The element must be a ValueOwner, or the cast throws
 * ClassCastException.
 */
package unnamed;

class DoubleValueAdapter implements ValueAccessor {
  DoubleValueAdapter(AccessorOwner owner) {
    this.owner = owner;
  }
  public Double readValue(com.drarovan.ramona.core.Element element) {
    ValueOwner valueOwner = (ValueOwner)element;
    return (double) valueOwner.getValueHolder().getValue();
  }
  public void writeValue(com.drarovan.ramona.core.Element element, Double value) {
    ValueOwner valueOwner = (ValueOwner)element;
    // intValue truncates toward zero, so 2.7 is stored as 2 and -2.7 as -2. A null value throws on
    // unboxing.
    valueOwner.getValueHolder().setValue(value.intValue());
  }
  @Override public void write(com.drarovan.ramona.core.Element element, Object value) {
    writeValue(element,(Double)value);
  }
  @Override public Object read(com.drarovan.ramona.core.Element element) {
    return readValue(element);
  }
  final AccessorOwner owner;
}
