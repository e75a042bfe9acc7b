// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class aiQ {
    public static final AtomType UBy = new AtomType("aiQ", 0);
}
