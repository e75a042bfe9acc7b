// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class ahU {
    public static final AtomType UBy = new AtomType("ahU", 0);
}
