// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class feK {
    public static final AtomType UBy = new AtomType("feK", 0);
}
