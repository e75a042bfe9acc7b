// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class pm3 {
    public static final AtomType LGC = new AtomType("pm3", 0);
}
