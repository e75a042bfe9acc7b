// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class UNk {
    public static final AtomType UBy = new AtomType("UNk", 0);
}
