// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class WlI {
    public static final AtomType UBy = new AtomType("WlI", 0);
}
