// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class p3N {
    public static final AtomType UBy = new AtomType("p3N", 0);
}
