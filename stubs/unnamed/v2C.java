// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class v2C {
    public static final AtomType UBy = new AtomType("v2C", 0);
}
