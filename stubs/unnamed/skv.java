// Stand-in for an atom of the document model, which this source does not hold.
package unnamed;

public final class skv {
    public static final AtomType NlB = new AtomType("skv", 0);
}
