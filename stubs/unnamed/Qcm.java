// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Qcm {
    public static final AtomType Uy = new AtomType("Qcm", 0);
}
