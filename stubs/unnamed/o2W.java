// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class o2W {
    public static final AtomType UBy = new AtomType("o2W", 0);
}
