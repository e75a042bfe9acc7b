// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class XV {
    public static final AtomType uSz = new AtomType("XV", 0);
}
