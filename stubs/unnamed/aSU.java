// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aSU {
    public static final AtomType aH = new AtomType("aSU", 0);
}
