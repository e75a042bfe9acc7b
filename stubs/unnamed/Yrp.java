// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Yrp {
    public static final AtomType UBy = new AtomType("Yrp", 0);
}
