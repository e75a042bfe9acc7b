// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class s1T {
    public static final AtomType UBy = new AtomType("s1T", 0);
}
