// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class hX3 {
    public static final AtomType aH = new AtomType("hX3", 0);
}
