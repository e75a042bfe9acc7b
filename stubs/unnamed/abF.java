// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class abF {
    public static final AtomType UBy = new AtomType("abF", 0);
}
