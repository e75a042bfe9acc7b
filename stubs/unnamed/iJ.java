// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class iJ {
    public static final AtomType UBy = new AtomType("iJ", 0);
}
