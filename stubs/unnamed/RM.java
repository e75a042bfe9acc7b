// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class RM {
    public static final AtomType Hgj = new AtomType("RM", 0);
}
