// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class cTf {
    public static final AtomType ufs = new AtomType("cTf", 0);
}
