// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Qli {
    public static final AtomType UBy = new AtomType("Qli", 0);
}
