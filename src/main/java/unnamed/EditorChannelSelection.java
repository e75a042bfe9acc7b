/*
 * Holds the channel an editor shows as an observable value that starts out null.
 */
package unnamed;

/** The channel that an editor shows, or null. */
public class EditorChannelSelection extends ObservableObjectValue<Object> {
	public EditorChannelSelection() {
		super(null);
	}
}
