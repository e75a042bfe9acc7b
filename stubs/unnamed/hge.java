// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class hge {
    public static final AtomType aH = new AtomType("hge", 0);
}
