/*
 * A base for observers of an ObjectList, turning each reported range into one call per item.
 */
package unnamed;

/**
 * Turns the ranges an ObjectList reports into one call per item. Once attached, the items already in
 * the list are reported as inserted, and on detach as removed, so an observer sees every item.
 */
public abstract class ObjectListObserverBase<T> implements ListObserver<T> {
	protected abstract void insertedItem(ObjectList<T> list, T item, int index);

	protected abstract void aboutToRemoveItem(ObjectList<T> list, T item, int index);

	@Override
	public void addedAsListenerTo(ObjectList<T> list) {
		// For an empty list the range is 0 to -1, so the loop runs zero times and nothing is
		// reported.
		insertedItems(list, 0, list.size() - 1);
	}

	@Override
	public void aboutToRemoveAsListenerFrom(ObjectList<T> list) {
		// Runs while the list still holds its items, since ObjectList calls this before dropping
		// the observer.
		aboutToRemoveItems(list, 0, list.size() - 1);
	}

	@Override
	public void insertedItems(ObjectList<T> list, int first, int last) {
		// Both ends are inclusive; each item is read from the list at its index, so the list must
		// already hold the inserted items.
		for (int i = first; i <= last; i++) {
			insertedItem(list, list.get(i), i);
		}
	}

	@Override
	public void aboutToRemoveItems(ObjectList<T> list, int first, int last) {
		for (int i = first; i <= last; i++) {
			aboutToRemoveItem(list, list.get(i), i);
		}
	}
}
