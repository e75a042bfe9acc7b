package unnamed;

class WidgetFactoryAdapter implements WidgetFactory {
  WidgetFactoryAdapter(FactoryOwner del) {
    this.delegate = del;
  }
  public Widget buildWidget(WidgetSource Q) {
    return WidgetBuilder.create(Q.getSpec().getDescriptor());
  }
  /**
   * Anything other than a WidgetSource throws ClassCastException.
   */
  @Override public Widget createWidget(Object o) {
    return buildWidget((WidgetSource)o);
  }
  final FactoryOwner delegate;
}
