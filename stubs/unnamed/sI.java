// Stand-in for an atom of the float_widgets module, which this source does not hold.
package unnamed;

public final class sI {
    public static final AtomType uSz = new AtomType("sI", 0);
}
