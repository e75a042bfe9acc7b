// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class O {
    public static final AtomType Hgj = new AtomType("O", 0);
}
