/*
 * Each call passes one changed group to the implementer.
 */
package unnamed;

/**
 * Hears the groups that a merge changes.
 */
public interface Listener {
    void onGroupChanged(Group group);
}
