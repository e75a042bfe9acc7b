// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aQt {
    public static final AtomType UBy = new AtomType("aQt", 0);
}
