// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class pxd {
    public static final AtomType hyW = new AtomType("pxd", 0);
}
