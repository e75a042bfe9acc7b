package unnamed;

/**
 * A context seen as a node.
 */
public interface ContextNode extends ContextHandle, ContextView {
}
