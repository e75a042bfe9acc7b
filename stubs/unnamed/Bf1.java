// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Bf1 {
    public static final AtomType UBy = new AtomType("Bf1", 0);
}
