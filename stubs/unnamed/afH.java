// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class afH {
    public static final AtomType UBy = new AtomType("afH", 0);
}
