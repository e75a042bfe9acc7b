// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class dr {
    public static final AtomType aH = new AtomType("dr", 0);
}
