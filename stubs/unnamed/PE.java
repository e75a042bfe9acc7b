// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class PE {
    public static final AtomType Gdy = new AtomType("PE", 0);
}
