// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wk3 {
    public static final AtomType UBy = new AtomType("wk3", 0);
}
