// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aeg {
    public static final AtomType aH = new AtomType("aeg", 0);
}
