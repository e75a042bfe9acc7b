// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class jX {
    public static final AtomType Hgj = new AtomType("jX", 0);
}
