// Stand-in for the testing_widgets module, which this source does not hold.
package unnamed;

public final class cos {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("testing_widgets") == null) {
            registry.addModule(new CoreModule("testing_widgets"));
        }
    }
}
