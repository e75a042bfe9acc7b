// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class a2C {
    public static final AtomType Uy = new AtomType("a2C", 0);
}
