// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class YvQ {
    public static final AtomType uSz = new AtomType("YvQ", 0);
}
