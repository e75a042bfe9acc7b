// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Duu {
    public static final AtomType UBy = new AtomType("Duu", 0);
}
