// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class tf2 {
    public static final AtomType UBy = new AtomType("tf2", 0);
}
