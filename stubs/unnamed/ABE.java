// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ABE {
    public static final AtomType UBy = new AtomType("ABE", 0);
}
