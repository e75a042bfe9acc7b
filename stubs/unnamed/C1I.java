// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class C1I {
    public static final AtomType UBy = new AtomType("C1I", 0);
}
