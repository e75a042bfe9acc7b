package unnamed;

/** Told of the items that an ObjectList gains. */
public interface ListObserver<T> {
	void itemInserted(ObjectList<T> list, T item, int index);
}
