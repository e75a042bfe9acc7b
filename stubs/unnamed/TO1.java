// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class TO1 {
    public static final AtomType uSz = new AtomType("TO1", 0);
}
