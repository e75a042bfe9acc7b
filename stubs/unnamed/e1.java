// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class e1 {
    public static final AtomType UBy = new AtomType("e1", 0);
}
