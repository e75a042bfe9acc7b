// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class avK {
    public static final AtomType Uy = new AtomType("avK", 0);
}
