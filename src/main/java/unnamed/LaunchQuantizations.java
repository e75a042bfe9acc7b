/*
 * One shared definition named launch_quantization lists every LaunchQuantization in declaration
 * order.
 */
package unnamed;

/**
 * The definition of the LaunchQuantization values.
 */
public final class LaunchQuantizations {
    public static final EnumDefinition DEFINITION = new EnumDefinition("launch_quantization", LaunchQuantization.values());

    private LaunchQuantizations() {
    }
}
