// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Utx {
    public static final AtomType zOp = new AtomType("Utx", 0);
}
