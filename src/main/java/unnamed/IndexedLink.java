/*
 * A link that also holds a slot index, which is given at construction and can be changed later
 * through setIndex.
 */
package unnamed;

/**
 * A link to one slot of its target, by index.
 */
public class IndexedLink extends Link {
    private int index;

    public IndexedLink(Binding binding, int index) {
        super(binding);
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The copy keeps only the kind of link: it has a null binding and index 0, not this link's
     * values.
     */
    @Override
    Link copyShape() {
        return new IndexedLink(null, 0);
    }
}
