// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class ahB {
    public static final AtomType Hgj = new AtomType("ahB", 0);
}
