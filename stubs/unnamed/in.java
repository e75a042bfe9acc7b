// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class in {
    public static final AtomType UBy = new AtomType("in", 0);
}
