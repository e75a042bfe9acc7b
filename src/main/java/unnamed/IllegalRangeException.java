/*
 * An IllegalArgumentException that carries only a message.
 */
package unnamed;

/** A size, index or port outside the range that the call allows. */
public class IllegalRangeException extends IllegalArgumentException {
	public IllegalRangeException(String message) {
		super(message);
	}
}
