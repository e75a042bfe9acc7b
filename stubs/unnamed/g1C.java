// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class g1C {
    public static final AtomType UBy = new AtomType("g1C", 0);
}
