// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class lb {
    public static final AtomType UBy = new AtomType("lb", 0);
}
