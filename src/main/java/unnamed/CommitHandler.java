/*
 * A one-method callback that commits the changes a document has made.
 */
package unnamed;

/**
 * Commits what a document has changed.
 */
public interface CommitHandler {
    void commit();
}
