// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class AVd {
    public static final AtomType uSz = new AtomType("AVd", 0);
}
