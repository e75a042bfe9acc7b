package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ordered list of the document model that tells its observers of each item inserted. */
public class ObjectList<T> {
	private final List<T> mItems = new ArrayList<>();
	private final List<ListObserver<T>> mObservers = new CopyOnWriteArrayList<>();

	public int size() {
		return mItems.size();
	}

	public T get(int index) {
		return mItems.get(index);
	}

	public void add(int index, T item) {
		mItems.add(index, item);
		for (ListObserver<T> observer : mObservers) {
			observer.itemInserted(this, item, index);
		}
	}

	public void addObserver(ListObserver<T> observer) {
		mObservers.add(observer);
	}

	public void removeObserver(ListObserver<T> observer) {
		mObservers.remove(observer);
	}
}
