// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class jX {
    public static final AtomType Hgj = new AtomType("jX", 0);
}
