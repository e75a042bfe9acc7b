// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class u2r {
    public static final AtomType UBy = new AtomType("u2r", 0);
}
