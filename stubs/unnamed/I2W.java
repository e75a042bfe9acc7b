// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class I2W {
    public static final AtomType Hgj = new AtomType("I2W", 0);
}
