/*
 * Each context owns one Scope, made with it and returned as the same object every time.
 */
package unnamed;

/**
 * What a document's references are read and written in: its own scope.
 */
public final class DocumentContext {
    private final Scope scope = new Scope();

    public Scope scope() {
        return scope;
    }
}
