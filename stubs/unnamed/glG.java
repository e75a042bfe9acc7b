// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class glG {
    public static final AtomType UBy = new AtomType("glG", 0);
}
