// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class HmG {
    public static final AtomType zOp = new AtomType("HmG", 0);
}
