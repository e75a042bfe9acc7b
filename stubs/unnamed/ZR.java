// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class ZR {
    public static final AtomType aH = new AtomType("ZR", 0);
}
