// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Ah {
    public static final AtomType Uy = new AtomType("Ah", 0);
}
