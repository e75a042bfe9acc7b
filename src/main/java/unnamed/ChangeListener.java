/*
 * A generic callback; the type parameter fixes which event class eventOccurred receives.
 */
package unnamed;

/** The one-method listener: told of each event it was added for. */
public interface ChangeListener<E> {
	void eventOccurred(E event);
}
