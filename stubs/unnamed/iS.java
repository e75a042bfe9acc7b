// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class iS {
    public static final AtomType Uy = new AtomType("iS", 0);
}
