// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class z1O {
    public static final AtomType UBy = new AtomType("z1O", 0);
}
