// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class vWA {
    public static final AtomType uSz = new AtomType("vWA", 0);
}
