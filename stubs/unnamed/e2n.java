// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class e2n {
    public static final AtomType UBy = new AtomType("e2n", 0);
}
