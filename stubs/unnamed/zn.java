// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class zn {
    public static final AtomType UBy = new AtomType("zn", 0);
}
