// Stand-in for the numeric_widgets module, which this source does not hold.
package unnamed;

public final class caF {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("numeric_widgets") == null) {
            registry.addModule(new CoreModule("numeric_widgets"));
        }
    }
}
