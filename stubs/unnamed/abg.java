// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class abg {
    public static final AtomType UBy = new AtomType("abg", 0);
}
