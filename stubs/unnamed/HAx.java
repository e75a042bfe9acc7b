// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class HAx {
    public static final AtomType UBy = new AtomType("HAx", 0);
}
