// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class lhQ {
    public static final AtomType uSz = new AtomType("lhQ", 0);
}
