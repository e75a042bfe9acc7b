// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class y2Z {
    public static final AtomType UBy = new AtomType("y2Z", 0);
}
