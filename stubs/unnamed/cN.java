// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class cN {
    public static final AtomType Uy = new AtomType("cN", 0);
}
