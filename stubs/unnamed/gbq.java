// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class gbq {
    public static final AtomType Uy = new AtomType("gbq", 0);
}
