// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class gyf {
    public static final AtomType UBy = new AtomType("gyf", 0);
}
