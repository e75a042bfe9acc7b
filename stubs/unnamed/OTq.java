// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class OTq {
    public static final AtomType Hgj = new AtomType("OTq", 0);
}
