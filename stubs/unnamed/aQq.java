// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aQq {
    public static final AtomType Uy = new AtomType("aQq", 0);
}
