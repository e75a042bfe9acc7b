// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class ohW {
    public static final AtomType UBy = new AtomType("ohW", 0);
}
