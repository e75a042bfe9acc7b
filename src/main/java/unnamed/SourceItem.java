/*
 * Declares one accessor that yields the item's ValueAtom, and no behaviour.
 */
package unnamed;

/**
 * An item taken from a source, with the value it stands for, if any.
 */
public interface SourceItem {
    ValueAtom getValueAtom();
}
