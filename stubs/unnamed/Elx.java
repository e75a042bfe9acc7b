// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Elx {
    public static final AtomType UBy = new AtomType("Elx", 0);
}
