// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ud {
    public static final AtomType Uy = new AtomType("ud", 0);
}
