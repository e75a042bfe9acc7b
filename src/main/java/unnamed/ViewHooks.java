package unnamed;

/**
 * A node seen at the level of view hooks.
 */
public interface ViewHooks {
}
