// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class MFl {
    public static final AtomType aH = new AtomType("MFl", 0);
}
