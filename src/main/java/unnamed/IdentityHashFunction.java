/*
 * The rule an identity-keyed collection uses to hash a key and to match two keys.
 */
package unnamed;

/**
 * How an identity-keyed collection hashes and compares its keys.
 */
public interface IdentityHashFunction<T> {
    int identityHash(T key);

    boolean sameItem(T a, T b);
}
