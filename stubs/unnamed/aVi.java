// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aVi {
    public static final AtomType uSz = new AtomType("aVi", 0);
}
