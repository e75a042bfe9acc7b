// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class E3O {
    public static final AtomType uSz = new AtomType("E3O", 0);
}
