// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class sLC {
    public static final AtomType mbN = new AtomType("sLC", 0);
}
