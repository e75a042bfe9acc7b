// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Vc2 {
    public static final AtomType UBy = new AtomType("Vc2", 0);
}
