// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class eDK {
    public static final AtomType aH = new AtomType("eDK", 0);
}
