// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class wmA {
    public static final AtomType UBy = new AtomType("wmA", 0);
}
