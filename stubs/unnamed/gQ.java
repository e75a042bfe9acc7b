// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class gQ {
    public static final AtomType UBy = new AtomType("gQ", 0);
}
