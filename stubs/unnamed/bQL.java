// Stand-in for the complex_widgets module, which this source does not hold.
package unnamed;

public final class bQL {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("complex_widgets") == null) {
            registry.addModule(new CoreModule("complex_widgets"));
        }
    }
}
