// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class I3w {
    public static final AtomType LGC = new AtomType("I3w", 0);
}
