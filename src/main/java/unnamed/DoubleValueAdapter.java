package unnamed;

class DoubleValueAdapter implements ValueAccessor {
  DoubleValueAdapter(AccessorOwner h) {
    this.owner = h;
  }
  /**
   * Reads the holder value widened to double.
   */
  public Double readValue(com.drarovan.ramona.core.Element x) {
    ValueOwner y = (ValueOwner)x;
    return (double) y.getValueHolder().getValue();
  }
  public void writeValue(com.drarovan.ramona.core.Element x, Double o) {
    ValueOwner y = (ValueOwner)x;
    // intValue() truncates toward zero, e.g. 2.9 stores 2 and -2.9 stores -2. A null value throws.
    y.getValueHolder().setValue(o.intValue());
  }
  @Override public void write(com.drarovan.ramona.core.Element x, Object o) {
    writeValue(x,(Double)o);
  }
  @Override public Object read(com.drarovan.ramona.core.Element x) {
    return readValue(x);
  }
  final AccessorOwner owner;
}
