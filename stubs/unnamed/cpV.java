// Stand-in for the text_widgets module, which this source does not hold.
package unnamed;

public final class cpV {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("text_widgets") == null) {
            registry.addModule(new CoreModule("text_widgets"));
        }
    }
}
