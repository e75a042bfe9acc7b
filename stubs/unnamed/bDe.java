// Stand-in for the accordion_widget module, which this source does not hold.
package unnamed;

public final class bDe {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("accordion_widget") == null) {
            registry.addModule(new CoreModule("accordion_widget"));
        }
    }
}
