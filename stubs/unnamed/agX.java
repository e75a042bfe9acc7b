// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class agX {
    public static final AtomType UBy = new AtomType("agX", 0);
}
