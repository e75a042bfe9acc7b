/*
 * A lane reference that gives its lane id and adapters by type.
 */
package unnamed;

/** A lane of a track, by its id, that adapts to its model and its document. */
public interface ItemRef {
	int getLaneId();

	<T> T getAdapter(Class<T> type);
}
