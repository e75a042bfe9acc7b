// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class UgA {
    public static final AtomType uSz = new AtomType("UgA", 0);
}
