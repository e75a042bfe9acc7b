// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class agv {
    public static final AtomType aH = new AtomType("agv", 0);
}
