/*
 * Lets an observer be attached to and detached from a model object's lists.
 */
package unnamed;

/** A model object whose lists tell an observer of the items they gain and lose. */
public interface ObservableContainer {
	void addObserver(ListObserver observer);

	void removeObserver(ListObserver observer);
}
