// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class j3K {
    public static final AtomType ufs = new AtomType("j3K", 0);
}
