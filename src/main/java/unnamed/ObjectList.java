/*
 * Keeps items in insertion order and reports each single insertion or removal to observers as a
 * range whose first and last index are the same. Observers are held in a copy-on-write list, so
 * one may attach or detach another while being told. Attaching and detaching also call the
 * observer back, which lets a base class replay the current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ordered list of the document model that tells its observers of each item inserted or removed. */
public class ObjectList<T> {
	private final List<T> mItems = new ArrayList<>();
	private final List<ListObserver<T>> mObservers = new CopyOnWriteArrayList<>();

	public int size() {
		return mItems.size();
	}

	public T get(int index) {
		return mItems.get(index);
	}

	public int indexOf(Object item) {
		return mItems.indexOf(item);
	}

	/**
	 * The new item is already in place when observers are told, so they can read it at the
	 * reported index; adding "x" at 2 reports the range 2 to 2.
	 */
	public void add(int index, T item) {
		mItems.add(index, item);
		for (ListObserver<T> observer : mObservers) {
			observer.insertedItems(this, index, index);
		}
	}

	/**
	 * Appends by inserting at the current size, so an empty list reports index 0.
	 */
	public void add(T item) {
		add(mItems.size(), item);
	}

	/** The observers are told while the item is still in the list. */
	public boolean remove(Object item) {
		// indexOf matches by equals, so of several equal items the first is the one removed; an
		// absent item returns false and no observer hears anything.
		final int index = mItems.indexOf(item);
		if (index < 0) {
			return false;
		}
		for (ListObserver<T> observer : mObservers) {
			observer.aboutToRemoveItems(this, index, index);
		}
		mItems.remove(index);
		return true;
	}

	public void addObserver(ListObserver<T> observer) {
		// The observer is added before its callback runs, so it is already registered when it is
		// told.
		mObservers.add(observer);
		observer.addedAsListenerTo(this);
	}

	public void removeObserver(ListObserver<T> observer) {
		// An observer that is not registered gets no callback; a registered one is told before it
		// is dropped, while it can still read the list.
		if (mObservers.contains(observer)) {
			observer.aboutToRemoveAsListenerFrom(this);
			mObservers.remove(observer);
		}
	}
}
