// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class kjk {
    public static final AtomType UBy = new AtomType("kjk", 0);
}
