// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wm3 {
    public static final AtomType UBy = new AtomType("wm3", 0);
}
