// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class IAE {
    public static final AtomType qoY = new AtomType("IAE", 0);
}
