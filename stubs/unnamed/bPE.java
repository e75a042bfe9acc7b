// Stand-in for the chooser_widgets module, which this source does not hold.
package unnamed;

public final class bPE {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("chooser_widgets") == null) {
            registry.addModule(new CoreModule("chooser_widgets"));
        }
    }
}
