// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class vj {
    public static final AtomType UBy = new AtomType("vj", 0);
}
