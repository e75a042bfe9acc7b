// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Xqu {
    public static final AtomType LGC = new AtomType("Xqu", 0);
}
