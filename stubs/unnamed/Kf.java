// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Kf {
    public static final AtomType UBy = new AtomType("Kf", 0);
}
