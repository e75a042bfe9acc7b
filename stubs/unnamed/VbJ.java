// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class VbJ {
    public static final AtomType UBy = new AtomType("VbJ", 0);
}
