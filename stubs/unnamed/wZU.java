// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wZU {
    public static final AtomType UBy = new AtomType("wZU", 0);
}
