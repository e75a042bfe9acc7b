// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class abb {
    public static final AtomType aH = new AtomType("abb", 0);
}
