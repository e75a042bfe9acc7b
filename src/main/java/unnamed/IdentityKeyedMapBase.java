package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A map that hashes and compares its keys through the given strategy, not through equals.
 */
public class IdentityKeyedMapBase<K, V> {
    private final IdentityHashFunction<K> strategy;
    private List<Object[]>[] buckets;
    private int size;

    public IdentityKeyedMapBase(int capacity, IdentityHashFunction<K> strategy) {
        this.strategy = strategy;
        this.buckets = new List[Math.max(capacity, 1)];
    }

    private List<Object[]> bucket(K key) {
        int index = Math.floorMod(strategy.identityHash(key), buckets.length);
        if (buckets[index] == null) {
            buckets[index] = new ArrayList<>();
        }
        return buckets[index];
    }

    public V get(K key) {
        for (Object[] entry : bucket(key)) {
            if (strategy.sameItem((K) entry[0], key)) {
                return (V) entry[1];
            }
        }
        return null;
    }

    public V put(K key, V value) {
        for (Object[] entry : bucket(key)) {
            if (strategy.sameItem((K) entry[0], key)) {
                V old = (V) entry[1];
                entry[1] = value;
                return old;
            }
        }
        bucket(key).add(new Object[] {key, value});
        size++;
        return null;
    }

    public int size() {
        return size;
    }
}
