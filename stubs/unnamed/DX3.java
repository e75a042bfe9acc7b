// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class DX3 {
    public static final AtomType Uy = new AtomType("DX3", 0);
}
