// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ACa {
    public static final AtomType uSz = new AtomType("ACa", 0);
}
