/*
 * A singleton descriptor for typed views, created once with the name view_base and id 0 and
 * reached through INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The descriptor of the typed views.
 */
public final class ViewBaseType extends ElementClass implements ViewStateProvider, ChannelLookup, SettingsProvider, LayoutProvider, ThemeProvider, StyleProvider, ChannelRegistry {
  public static final ViewBaseType INSTANCE = new ViewBaseType();

  private ViewBaseType() {
    super("view_base", 0);
  }
}
