// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Noh {
    public static final AtomType UBy = new AtomType("Noh", 0);
}
