// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Kf {
    public static final AtomType UBy = new AtomType("Kf", 0);
}
