// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aYH {
    public static final AtomType UBy = new AtomType("aYH", 0);
}
