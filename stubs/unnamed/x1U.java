// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class x1U {
    public static final AtomType Uy = new AtomType("x1U", 0);
}
