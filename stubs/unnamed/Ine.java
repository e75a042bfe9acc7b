// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Ine {
    public static final AtomType aH = new AtomType("Ine", 0);
}
