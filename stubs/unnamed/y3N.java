// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class y3N {
    public static final AtomType UBy = new AtomType("y3N", 0);
}
