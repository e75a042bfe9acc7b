// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Ggt {
    public static final AtomType cbz = new AtomType("Ggt", 0);
}
