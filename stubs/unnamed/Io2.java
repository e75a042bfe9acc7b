// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Io2 {
    public static final AtomType mbN = new AtomType("Io2", 0);
}
