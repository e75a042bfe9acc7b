// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class xoO {
    public static final AtomType Uy = new AtomType("xoO", 0);
}
