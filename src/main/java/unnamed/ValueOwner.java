/*
 * Lets callers reach the IntHolder that stores an element's int value.
 */
package unnamed;

/**
 * An element that holds an int value.
 */
public interface ValueOwner {
    IntHolder getValueHolder();
}
