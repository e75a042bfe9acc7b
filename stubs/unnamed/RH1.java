// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class RH1 {
    public static final AtomType UBy = new AtomType("RH1", 0);
}
