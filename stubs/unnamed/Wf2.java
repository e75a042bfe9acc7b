// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Wf2 {
    public static final AtomType Hgj = new AtomType("Wf2", 0);
}
