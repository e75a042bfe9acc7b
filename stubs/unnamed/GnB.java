// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class GnB {
    public static final AtomType Uy = new AtomType("GnB", 0);
}
