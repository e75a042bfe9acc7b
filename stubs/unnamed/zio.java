// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class zio {
    public static final AtomType dLX = new AtomType("zio", 0);
}
