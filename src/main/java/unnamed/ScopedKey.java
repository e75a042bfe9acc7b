/*
 * Pairs a scope with a string for use as a hash key.
 */
package unnamed;

/**
 * Key made of a {@link Scope} and a string.
 */
final class ScopedKey {
	private final Scope scope;
	private final String key;

	public ScopedKey(Scope scope, String key) {
		this.scope = scope;
		this.key = key;
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o.getClass() == ScopedKey.class) {
			ScopedKey other = (ScopedKey) o;
			// Scope matches by identity and key by equals, so key must be non-null; hashCode below
			// needs both fields non-null.
			return scope == other.scope && key.equals(other.key);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return scope.hashCode() + key.hashCode();
	}
}
