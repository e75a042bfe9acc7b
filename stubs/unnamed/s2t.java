// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class s2t {
    public static final AtomType aH = new AtomType("s2t", 0);
}
