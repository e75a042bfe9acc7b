// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class c3r {
    public static final AtomType Hgj = new AtomType("c3r", 0);
}
