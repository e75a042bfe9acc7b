// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class U2U {
    public static final AtomType gx = new AtomType("U2U", 0);
}
