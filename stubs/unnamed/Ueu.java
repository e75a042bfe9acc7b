// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Ueu {
    public static final AtomType Uy = new AtomType("Ueu", 0);
}
