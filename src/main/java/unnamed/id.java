package unnamed;

/**
 * The kind of a note that a timeline inserts.
 */
public interface id {
}
