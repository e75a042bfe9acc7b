// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Pz1 {
    public static final AtomType Uy = new AtomType("Pz1", 0);
}
