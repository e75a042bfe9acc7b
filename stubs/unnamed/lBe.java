// Stand-in for the float_profile module, which this source does not hold.
package unnamed;

public final class lBe {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_profile") == null) {
            registry.addModule(new CoreModule("float_profile"));
        }
    }
}
