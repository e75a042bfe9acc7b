// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class JQ2 {
    public static final AtomType uSz = new AtomType("JQ2", 0);
}
