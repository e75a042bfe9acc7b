// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class N3 {
    public static final AtomType uSz = new AtomType("N3", 0);
}
