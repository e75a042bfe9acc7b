// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class d3f {
    public static final AtomType UBy = new AtomType("d3f", 0);
}
