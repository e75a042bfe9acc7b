// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Zxm {
    public static final AtomType UBy = new AtomType("Zxm", 0);
}
