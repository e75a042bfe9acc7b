// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class agL {
    public static final AtomType mbN = new AtomType("agL", 0);
}
