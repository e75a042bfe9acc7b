// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class JCm {
    public static final AtomType UBy = new AtomType("JCm", 0);
}
