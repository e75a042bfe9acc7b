// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class rc3 {
    public static final AtomType aH = new AtomType("rc3", 0);
}
