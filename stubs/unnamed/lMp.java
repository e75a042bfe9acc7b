// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class lMp {
    public static final AtomType UBy = new AtomType("lMp", 0);
}
