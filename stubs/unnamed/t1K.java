// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class t1K {
    public static final AtomType UBy = new AtomType("t1K", 0);
}
