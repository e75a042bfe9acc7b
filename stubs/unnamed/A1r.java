// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class A1r {
    public static final AtomType nwl = new AtomType("A1r", 0);
}
