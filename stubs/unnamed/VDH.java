// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class VDH {
    public static final AtomType Uy = new AtomType("VDH", 0);
}
