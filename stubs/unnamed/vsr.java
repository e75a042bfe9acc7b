// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class vsr {
    public static final AtomType uSz = new AtomType("vsr", 0);
}
