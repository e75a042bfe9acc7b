// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Chu {
    public static final AtomType uSz = new AtomType("Chu", 0);
}
