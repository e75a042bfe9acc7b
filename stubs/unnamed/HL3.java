// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class HL3 {
    public static final AtomType UBy = new AtomType("HL3", 0);
}
