// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class aTp {
    public static final AtomType ufs = new AtomType("aTp", 0);
}
