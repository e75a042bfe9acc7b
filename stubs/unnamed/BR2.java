// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class BR2 {
    public static final AtomType UBy = new AtomType("BR2", 0);
}
