// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class wF {
    public static final AtomType UBy = new AtomType("wF", 0);
}
