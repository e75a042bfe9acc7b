// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class P3c {
    public static final AtomType UBy = new AtomType("P3c", 0);
}
