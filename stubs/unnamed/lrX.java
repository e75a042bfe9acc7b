// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class lrX {
    public static final AtomType Hgj = new AtomType("lrX", 0);
}
