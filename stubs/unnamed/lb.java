// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class lb {
    public static final AtomType UBy = new AtomType("lb", 0);
}
