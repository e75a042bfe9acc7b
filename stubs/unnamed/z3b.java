// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class z3b {
    public static final AtomType UBy = new AtomType("z3b", 0);
}
