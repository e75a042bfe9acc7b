// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class JOu {
    public static final AtomType UBy = new AtomType("JOu", 0);
}
