// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class z2s {
    public static final AtomType UBy = new AtomType("z2s", 0);
}
