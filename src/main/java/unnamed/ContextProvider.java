package unnamed;

/**
 * A context seen as what provides the context of the nodes below it.
 */
public interface ContextProvider {
}
