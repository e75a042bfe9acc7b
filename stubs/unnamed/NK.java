// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class NK {
    public static final AtomType NlB = new AtomType("NK", 0);
}
