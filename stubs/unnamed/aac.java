// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aac {
    public static final AtomType UBy = new AtomType("aac", 0);
}
