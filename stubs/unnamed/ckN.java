// Stand-in for the structure_widgets module, which this source does not hold.
package unnamed;

public final class ckN {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("structure_widgets") == null) {
            registry.addModule(new CoreModule("structure_widgets"));
        }
    }
}
