// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class h1Z {
    public static final AtomType Hgj = new AtomType("h1Z", 0);
}
