/*
 * Offers one accessor per role or type level of a view, from its state provider and abstract view
 * to its element and channel registry.
 */
package unnamed;

/**
 * A view seen at each level of its type: the descriptor and the view itself.
 */
public interface ViewHandle {
  ViewStateProvider getViewState();

  AbstractView getView();

  ChannelLookup getChannelLookup();

  com.drarovan.ramona.core.ModelObject getModelObject();

  SettingsProvider getSettings();

  ConfigNode getConfig();

  LayoutProvider getLayout();

  StateNode getState();

  ThemeProvider getTheme();

  OptionsNode getOptions();

  StyleProvider getStyle();

  SizingNode getSizing();

  com.drarovan.ramona.core.Element getElement();

  ChannelRegistry getChannelRegistry();
}
