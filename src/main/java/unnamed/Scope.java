package unnamed;

/**
 * The scope that a ScopedKey is made with.
 */
public class Scope {
}
