// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Jz3 {
    public static final AtomType Uy = new AtomType("Jz3", 0);
}
