/*
 * Defines one constant instance, SHARED, created when the class loads.
 */
package unnamed;

/**
 * The scope that a ScopedKey is made with: a class descriptor, a document, or the scope of
 * references shared across documents.
 */
public class Scope {
    public static final Scope SHARED = new Scope();
}
