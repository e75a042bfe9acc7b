// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class LwF {
    public static final AtomType UBy = new AtomType("LwF", 0);
}
