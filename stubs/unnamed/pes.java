// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class pes {
    public static final AtomType Uy = new AtomType("pes", 0);
}
