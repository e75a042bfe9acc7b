// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class f2E {
    public static final AtomType UBy = new AtomType("f2E", 0);
}
