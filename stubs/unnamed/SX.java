// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class SX {
    public static final AtomType UBy = new AtomType("SX", 0);
}
