// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class s1F {
    public static final AtomType UBy = new AtomType("s1F", 0);
}
