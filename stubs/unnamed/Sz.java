// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Sz {
    public static final AtomType aH = new AtomType("Sz", 0);
}
