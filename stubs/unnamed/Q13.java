// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Q13 {
    public static final AtomType aH = new AtomType("Q13", 0);
}
