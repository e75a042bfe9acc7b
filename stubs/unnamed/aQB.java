// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aQB {
    public static final AtomType Hgj = new AtomType("aQB", 0);
}
