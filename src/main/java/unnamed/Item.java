/*
 * Default behaviour for elements that sit in a tree under an undo stack: whether the item belongs
 * to a stack, ancestry, the nearest group, and the track that stands for the item, along with the
 * queries that go through that track. Implementers supply only the undo stack and the parent.
 * Every other method walks the parent chain from there, so the answers change as soon as the item
 * is moved.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.UUID;

/**
 * An element seen as an item.
 */
public interface Item {
    UndoStack getUndoStack();

    Element getParent();

    /**
     * Compares stacks by identity, not by equals.
     */
    default boolean belongsTo(UndoStack stack) {
        return getUndoStack() == stack;
    }

    /**
     * Whether the other item lies below this one.
     */
    default boolean isAncestorOf(Item other) {
        // The walk starts at the other item's parent, so an item is never its own ancestor; it
        // stops at the root, whose parent is null.
        for (Element e = other.getParent(); e != null; e = e.getParent()) {
            if (e == this) {
                return true;
            }
        }
        return false;
    }

    /**
     * The nearest group above the item, or null.
     */
    default Group getParentGroup() {
        // The item itself is skipped, even when it is a group.
        for (Element e = getParent(); e != null; e = e.getParent()) {
            if (e instanceof Group) {
                return (Group) e;
            }
        }
        return null;
    }

    /**
     * The track that stands for the item: here the nearest track above it; a track stands for
     * itself and a group for its master track.
     */
    default Track2 getRepresentativeTrack() {
        // Returns null when no track lies above the item.
        for (Element e = getParent(); e != null; e = e.getParent()) {
            if (e instanceof Track2) {
                return (Track2) e;
            }
        }
        return null;
    }

    /**
     * Needs a track above the item; without one, getRepresentativeTrack gives null and this call
     * throws a NullPointerException.
     */
    default UUID getUuid() {
        return getRepresentativeTrack().getUuid();
    }

    /**
     * Has the same precondition as getUuid.
     */
    default ChannelKind getType() {
        return getRepresentativeTrack().getType();
    }

    /**
     * A send is a main track: it sits among the entries of its group and sends to its returns.
     */
    default boolean isSend() {
        return getType() == ChannelKind.MAIN_TRACK;
    }

    /**
     * A return is an effect track among the returns of its group.
     */
    default boolean isReturn() {
        return getType() == ChannelKind.EFFECT_TRACK;
    }
}
