// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ch2 {
    public static final AtomType mbN = new AtomType("ch2", 0);
}
