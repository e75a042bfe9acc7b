/*
 * Only insertedItems must be implemented. The five other callbacks default to doing nothing, so an
 * observer overrides only those it needs.
 */
package unnamed;

/**
 * Told of the items that an ObjectList gains and loses, and of being attached to and detached from
 * it. An observer that only follows insertions needs nothing else: the other calls then change
 * nothing for it.
 */
public interface ListObserver<T> {
	/**
	 * first and last mark the range in list where the new items now sit.
	 */
	void insertedItems(ObjectList<T> list, int first, int last);

	default void addedAsListenerTo(ObjectList<T> list) {
	}

	default void aboutToRemoveAsListenerFrom(ObjectList<T> list) {
	}

	/** The items are still in the list while this runs. */
	default void aboutToRemoveItems(ObjectList<T> list, int first, int last) {
	}

	/** Children of a track's lane list were inserted at the index. */
	default void childrenInserted(com.drarovan.ramona.core.ChildLocation location, int index, int count) {
	}

	/** The children are still in the track's list while this runs. */
	default void childrenRemoved(com.drarovan.ramona.core.ChildLocation location, int index, int count) {
	}
}
