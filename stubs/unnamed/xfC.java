// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class xfC {
    public static final AtomType aH = new AtomType("xfC", 0);
}
