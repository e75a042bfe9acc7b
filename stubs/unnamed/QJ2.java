// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class QJ2 {
    public static final AtomType UBy = new AtomType("QJ2", 0);
}
