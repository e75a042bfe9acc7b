// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class QHI {
    public static final AtomType UBy = new AtomType("QHI", 0);
}
