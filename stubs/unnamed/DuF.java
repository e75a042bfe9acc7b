// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class DuF {
    public static final AtomType Gdy = new AtomType("DuF", 0);
}
