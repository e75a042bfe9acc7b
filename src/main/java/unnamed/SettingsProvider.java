package unnamed;

/**
 * A view type at the level of settings.
 */
public interface SettingsProvider {
}
