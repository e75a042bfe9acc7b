// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class o1Q {
    public static final AtomType Uy = new AtomType("o1Q", 0);
}
