// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Kr1 {
    public static final AtomType UBy = new AtomType("Kr1", 0);
}
