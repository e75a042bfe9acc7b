/*
 * Splits its interface accessors into two groups: type-level ones (state, settings, layout, theme,
 * style, channels) return the ViewBaseType singleton. Instance-level ones (view, config, state
 * node, options, sizing, element, model object) return getTypedView(). All instances therefore
 * share one set of type-level providers, while instance-level results depend on this object.
 */
package unnamed;

public abstract class ViewBase extends AbstractView implements ViewHandle {
  protected final void setup() {
  }
  public TypedView getTypedView() {
    // This instance must also be a TypedView, or the cast throws
    // ClassCastException. castInstance() is called again on every call.
    return (TypedView)ViewBaseType.INSTANCE.castInstance(this);
  }
  public ViewBaseType getViewType() {
    return ViewBaseType.INSTANCE;
  }
  @Override public ViewStateProvider getViewState() {
    return getViewType();
  }
  @Override public AbstractView getView() {
    return getTypedView();
  }
  @Override public ChannelLookup getChannelLookup() {
    return getViewType();
  }
  @Override public com.drarovan.ramona.core.ModelObject getModelObject() {
    return getTypedView();
  }
  @Override public SettingsProvider getSettings() {
    return getViewType();
  }
  @Override public ConfigNode getConfig() {
    return getTypedView();
  }
  @Override public LayoutProvider getLayout() {
    return getViewType();
  }
  @Override public StateNode getState() {
    return getTypedView();
  }
  @Override public ThemeProvider getTheme() {
    return getViewType();
  }
  @Override public OptionsNode getOptions() {
    return getTypedView();
  }
  @Override public StyleProvider getStyle() {
    return getViewType();
  }
  @Override public SizingNode getSizing() {
    return getTypedView();
  }
  @Override public com.drarovan.ramona.core.Element getElement() {
    return getTypedView();
  }
  @Override public ChannelRegistry getChannelRegistry() {
    return getViewType();
  }
  /**
   * Returns getTypedView() instead of constructing a new object.
   */
  @Override public Object clone() {
    return getTypedView();
  }
  protected ViewBase() {
  }
}
