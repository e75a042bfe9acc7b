// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Q13 {
    public static final AtomType aH = new AtomType("Q13", 0);
}
