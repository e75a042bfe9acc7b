// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class y {
    public static final AtomType aH = new AtomType("y", 0);
}
