/*
 * A single shared object that serves as all five kinds of layout settings at once; instance always
 * returns that same object.
 */
package unnamed;

/**
 * The settings a track's layout has when nothing else is chosen.
 */
public final class DefaultSettings implements ParameterSettings, LayoutSettings, ColorSettings, FontSettings, AlignmentSettings {
    private static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }

    public static DefaultSettings instance() {
        return INSTANCE;
    }
}
