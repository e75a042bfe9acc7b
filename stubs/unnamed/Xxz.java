// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Xxz {
    public static final AtomType nwl = new AtomType("Xxz", 0);
}
