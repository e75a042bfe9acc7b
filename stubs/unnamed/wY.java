// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class wY {
    public static final AtomType Hgj = new AtomType("wY", 0);
}
