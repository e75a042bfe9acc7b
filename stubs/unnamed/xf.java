// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class xf {
    public static final AtomType aH = new AtomType("xf", 0);
}
