/*
 * A map base that is built with a starting capacity and the strategy that hashes and matches its
 * keys.
 */
package unnamed;

/**
 * A map that hashes and compares its keys through the given strategy, not through equals. Nothing
 * in the program puts keys in one: its subclass only makes it.
 */
public class IdentityKeyedMapBase<K, V> {
    public IdentityKeyedMapBase(int capacity, IdentityHashFunction<K> strategy) {
    }
}
