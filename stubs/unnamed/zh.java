// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class zh {
    public static final AtomType UBy = new AtomType("zh", 0);
}
