// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class p3G {
    public static final AtomType Uy = new AtomType("p3G", 0);
}
