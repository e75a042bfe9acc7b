// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class II {
    public static final AtomType uSz = new AtomType("II", 0);
}
