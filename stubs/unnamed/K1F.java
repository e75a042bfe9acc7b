// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class K1F {
    public static final AtomType UBy = new AtomType("K1F", 0);
}
