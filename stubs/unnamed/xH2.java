// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class xH2 {
    public static final AtomType UBy = new AtomType("xH2", 0);
}
