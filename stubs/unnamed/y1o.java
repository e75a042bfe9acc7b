// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class y1o {
    public static final AtomType UBy = new AtomType("y1o", 0);
}
