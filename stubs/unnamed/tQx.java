// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class tQx {
    public static final AtomType Uy = new AtomType("tQx", 0);
}
