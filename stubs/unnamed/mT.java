// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class mT {
    public static final AtomType Hgj = new AtomType("mT", 0);
}
