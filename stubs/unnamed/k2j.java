// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class k2j {
    public static final AtomType aH = new AtomType("k2j", 0);
}
