// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class j1Q {
    public static final AtomType UBy = new AtomType("j1Q", 0);
}
