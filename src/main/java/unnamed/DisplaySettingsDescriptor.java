/*
 * One shared instance describes the element class named display_settings, built once through the
 * private constructor with id 0.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of the display settings of a clip. Its callers name no class id.
 */
public final class DisplaySettingsDescriptor extends ElementClass {
    public static final DisplaySettingsDescriptor INSTANCE = new DisplaySettingsDescriptor();

    private DisplaySettingsDescriptor() {
        super("display_settings", 0);
    }
}
