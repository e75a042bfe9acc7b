/*
 * Adapts WidgetFactory by building each widget from the descriptor in its source's spec.
 */
package unnamed;

class WidgetFactoryAdapter implements WidgetFactory {
  WidgetFactoryAdapter(FactoryOwner delegate) {
    this.delegate = delegate;
  }
  public Widget buildWidget(WidgetSource source) {
    return WidgetBuilder.create(source.getSpec().getDescriptor());
  }
  /**
   * Throws ClassCastException when the argument is not a WidgetSource.
   */
  @Override public Widget createWidget(Object o) {
    return buildWidget((WidgetSource)o);
  }
  final FactoryOwner delegate;
}
