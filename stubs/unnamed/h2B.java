// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class h2B {
    public static final AtomType UBy = new AtomType("h2B", 0);
}
