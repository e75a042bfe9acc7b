// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aUV {
    public static final AtomType UBy = new AtomType("aUV", 0);
}
