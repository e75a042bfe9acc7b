// Stand-in for the splitter_widget module, which this source does not hold.
package unnamed;

public final class ciH {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("splitter_widget") == null) {
            registry.addModule(new CoreModule("splitter_widget"));
        }
    }
}
