// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class YB1 {
    public static final AtomType UBy = new AtomType("YB1", 0);
}
