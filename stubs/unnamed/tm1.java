// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class tm1 {
    public static final AtomType UBy = new AtomType("tm1", 0);
}
