/*
 * Equality and hash code both come from the path string alone, so references built from equal
 * paths are interchangeable as map or set keys.
 */
package unnamed;

/**
 * A reference to a parameter (an atom) of a device, by its path.
 */
public final class AtomReference {
    private final String path;

    public AtomReference(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AtomReference && ((AtomReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
