// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class UDk {
    public static final AtomType UBy = new AtomType("UDk", 0);
}
