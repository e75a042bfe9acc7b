// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class ahf {
    public static final AtomType NlB = new AtomType("ahf", 0);
}
