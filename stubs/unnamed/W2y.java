// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class W2y {
    public static final AtomType UBy = new AtomType("W2y", 0);
}
