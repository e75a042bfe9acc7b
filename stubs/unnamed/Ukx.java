// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Ukx {
    public static final AtomType UBy = new AtomType("Ukx", 0);
}
