// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class QP {
    public static final AtomType gx = new AtomType("QP", 0);
}
