// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class aC3 {
    public static final AtomType aH = new AtomType("aC3", 0);
}
