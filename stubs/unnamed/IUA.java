// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class IUA {
    public static final AtomType uSz = new AtomType("IUA", 0);
}
