// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class pts {
    public static final AtomType Uy = new AtomType("pts", 0);
}
