/*
 * Holds one shared definition named launch_mode that lists every LaunchMode in declaration order.
 */
package unnamed;

/**
 * The definition of the LaunchMode values.
 */
public final class LaunchModes {
    public static final EnumDefinition DEFINITION = new EnumDefinition("launch_mode", LaunchMode.values());

    private LaunchModes() {
    }
}
