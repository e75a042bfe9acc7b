// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class SE {
    public static final AtomType dLX = new AtomType("SE", 0);
}
