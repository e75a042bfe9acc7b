// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class PI {
    public static final AtomType cbz = new AtomType("PI", 0);
}
