// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class oA1 {
    public static final AtomType uSz = new AtomType("oA1", 0);
}
