// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class GaF {
    public static final AtomType Uy = new AtomType("GaF", 0);
}
