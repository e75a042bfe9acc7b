/*
 * Selection of items for automation in absolute mode that passes its entries on to Selection.
 */
package unnamed;

/**
 * A selection made for automation in absolute mode.
 */
public class AbsoluteSelection extends Selection {
    public AbsoluteSelection(Item... entries) {
        super(entries);
    }
}
