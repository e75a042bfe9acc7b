package unnamed;

/**
 * Where a search session is shown, as its nodes are set up in it.
 */
public interface SessionContext {
}
