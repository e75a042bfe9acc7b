// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Sz {
    public static final AtomType aH = new AtomType("Sz", 0);
}
