// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class dD2 {
    public static final AtomType UBy = new AtomType("dD2", 0);
}
