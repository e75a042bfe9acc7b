// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class Nm {
    public static final AtomType ufs = new AtomType("Nm", 0);
}
