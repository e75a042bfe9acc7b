// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class c23 {
    public static final AtomType UBy = new AtomType("c23", 0);
}
