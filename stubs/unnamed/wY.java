// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wY {
    public static final AtomType Hgj = new AtomType("wY", 0);
}
