// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aha {
    public static final AtomType LGC = new AtomType("aha", 0);
}
