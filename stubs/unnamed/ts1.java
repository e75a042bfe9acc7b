// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ts1 {
    public static final AtomType UBy = new AtomType("ts1", 0);
}
