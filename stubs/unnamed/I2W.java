// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class I2W {
    public static final AtomType Hgj = new AtomType("I2W", 0);
}
