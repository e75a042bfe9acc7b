// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class nir {
    public static final AtomType UBy = new AtomType("nir", 0);
}
