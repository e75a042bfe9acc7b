// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class I3c {
    public static final AtomType Uy = new AtomType("I3c", 0);
}
