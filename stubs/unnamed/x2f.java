// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class x2f {
    public static final AtomType mbN = new AtomType("x2f", 0);
}
