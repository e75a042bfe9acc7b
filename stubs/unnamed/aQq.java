// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class aQq {
    public static final AtomType Uy = new AtomType("aQq", 0);
}
