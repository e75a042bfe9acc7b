// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class O1W {
    public static final AtomType UBy = new AtomType("O1W", 0);
}
