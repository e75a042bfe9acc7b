// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class yjy {
    public static final AtomType LGC = new AtomType("yjy", 0);
}
