// Stand-in for the controller_shortcuts module, which this source does not hold.
package unnamed;

public final class arJ {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("controller_shortcuts") == null) {
            registry.addModule(new CoreModule("controller_shortcuts"));
        }
    }
}
