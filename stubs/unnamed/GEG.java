// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class GEG {
    public static final AtomType UBy = new AtomType("GEG", 0);
}
