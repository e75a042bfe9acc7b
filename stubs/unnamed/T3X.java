// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class T3X {
    public static final AtomType uSz = new AtomType("T3X", 0);
}
