// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class eDK {
    public static final AtomType aH = new AtomType("eDK", 0);
}
