package unnamed;

/**
 * A set that hashes and compares its elements through the given strategy, not through equals.
 */
public class IdentityKeyedSetBase<T> {
    private final IdentityKeyedMapBase<T, Boolean> map;

    public IdentityKeyedSetBase(IdentityHashFunction<T> strategy) {
        this.map = new IdentityKeyedMapBase<>(16, strategy);
    }

    public boolean add(T element) {
        return map.put(element, Boolean.TRUE) == null;
    }

    public int size() {
        return map.size();
    }
}
