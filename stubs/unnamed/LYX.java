// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class LYX {
    public static final AtomType Hgj = new AtomType("LYX", 0);
}
