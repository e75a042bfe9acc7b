package unnamed;

/**
 * A merge that cannot be done: nothing could be mapped, or a group would go into itself.
 */
public class MergeException extends Exception {
}
