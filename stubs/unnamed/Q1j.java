// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Q1j {
    public static final AtomType UBy = new AtomType("Q1j", 0);
}
