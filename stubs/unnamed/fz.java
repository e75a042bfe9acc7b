// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class fz {
    public static final AtomType UBy = new AtomType("fz", 0);
}
