// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class lDc {
    public static final AtomType UBy = new AtomType("lDc", 0);
}
