// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class vD {
    public static final AtomType UBy = new AtomType("vD", 0);
}
