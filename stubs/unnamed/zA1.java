// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class zA1 {
    public static final AtomType UBy = new AtomType("zA1", 0);
}
