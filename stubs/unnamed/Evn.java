// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Evn {
    public static final AtomType Uy = new AtomType("Evn", 0);
}
