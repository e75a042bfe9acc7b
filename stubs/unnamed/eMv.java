// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class eMv {
    public static final AtomType UBy = new AtomType("eMv", 0);
}
