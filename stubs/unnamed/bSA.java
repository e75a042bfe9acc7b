// Stand-in for the debug_widgets module, which this source does not hold.
package unnamed;

public final class bSA {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("debug_widgets") == null) {
            registry.addModule(new CoreModule("debug_widgets"));
        }
    }
}
