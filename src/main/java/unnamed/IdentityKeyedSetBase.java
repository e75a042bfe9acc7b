/*
 * A set base that is built with the strategy that hashes and matches its elements.
 */
package unnamed;

/**
 * A set that hashes and compares its elements through the given strategy, not through equals.
 * Nothing in the program adds elements to one: its subclass only makes it.
 */
public class IdentityKeyedSetBase<T> {
    public IdentityKeyedSetBase(IdentityHashFunction<T> strategy) {
    }
}
