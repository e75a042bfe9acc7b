// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Dss {
    public static final AtomType mbN = new AtomType("Dss", 0);
}
