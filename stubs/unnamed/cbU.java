// Stand-in for the gui_preferences_widgets module, which this source does not hold.
package unnamed;

public final class cbU {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("gui_preferences_widgets") == null) {
            registry.addModule(new CoreModule("gui_preferences_widgets"));
        }
    }
}
