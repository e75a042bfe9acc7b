// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class trR {
    public static final AtomType UBy = new AtomType("trR", 0);
}
