// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class oC2 {
    public static final AtomType Uy = new AtomType("oC2", 0);
}
