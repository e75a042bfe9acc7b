// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Iq {
    public static final AtomType ufs = new AtomType("Iq", 0);
}
