// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class PLx {
    public static final AtomType UBy = new AtomType("PLx", 0);
}
