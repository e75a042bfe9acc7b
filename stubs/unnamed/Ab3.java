// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Ab3 {
    public static final AtomType Uy = new AtomType("Ab3", 0);
}
