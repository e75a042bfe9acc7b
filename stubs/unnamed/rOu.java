// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class rOu {
    public static final AtomType Uy = new AtomType("rOu", 0);
}
