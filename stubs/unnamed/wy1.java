// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wy1 {
    public static final AtomType UBy = new AtomType("wy1", 0);
}
