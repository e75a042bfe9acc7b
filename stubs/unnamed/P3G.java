// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class P3G {
    public static final AtomType UBy = new AtomType("P3G", 0);
}
