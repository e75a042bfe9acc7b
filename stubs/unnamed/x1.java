// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class x1 {
    public static final AtomType UBy = new AtomType("x1", 0);
}
