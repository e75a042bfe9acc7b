// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class QP {
    public static final AtomType gx = new AtomType("QP", 0);
}
