// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class dR {
    public static final AtomType UBy = new AtomType("dR", 0);
}
