// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class PK1 {
    public static final AtomType Uy = new AtomType("PK1", 0);
}
