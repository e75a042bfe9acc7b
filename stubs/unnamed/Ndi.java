// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Ndi {
    public static final AtomType mbN = new AtomType("Ndi", 0);
}
