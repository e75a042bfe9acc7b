/*
 * An observable string value that starts at the given name and adds no behaviour of its own.
 */
package unnamed;

/**
 * A name to show, which may change.
 */
public class MappedNameSource extends ObservableObjectValue<String> {
	public MappedNameSource(String name) {
		super(name);
	}
}
