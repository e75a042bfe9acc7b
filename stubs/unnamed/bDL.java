// Stand-in for the base_widgets module, which this source does not hold.
package unnamed;

public final class bDL {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("base_widgets") == null) {
            registry.addModule(new CoreModule("base_widgets"));
        }
    }
}
