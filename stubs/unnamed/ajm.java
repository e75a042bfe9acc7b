// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class ajm {
    public static final AtomType UBy = new AtomType("ajm", 0);
}
