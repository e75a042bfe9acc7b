package unnamed;

/**
 * A view type at the level of themes.
 */
public interface ThemeProvider {
}
