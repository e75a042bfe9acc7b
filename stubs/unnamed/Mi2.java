// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class Mi2 {
    public static final AtomType NlB = new AtomType("Mi2", 0);
}
