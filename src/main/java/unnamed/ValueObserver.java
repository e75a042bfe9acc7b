package unnamed;

/** A listener of a value's events: the one-method listener under the name its users give it. */
public interface ValueObserver<E> extends ChangeListener<E> {
}
