// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class y1o {
    public static final AtomType UBy = new AtomType("y1o", 0);
}
