// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class xVU {
    public static final AtomType UBy = new AtomType("xVU", 0);
}
