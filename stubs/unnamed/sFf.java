// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class sFf {
    public static final AtomType mbN = new AtomType("sFf", 0);
}
