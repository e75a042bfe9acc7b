/*
 * An immutable carrier of one new value, typed by its generic parameter.
 */
package unnamed;

/**
 * A value that changed, with its new value.
 */
public class ValueEvent<T> {
    private final T value;

    public ValueEvent(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
