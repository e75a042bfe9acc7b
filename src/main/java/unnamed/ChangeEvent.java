/*
 * Carries the node that changed, fixed at construction, to whoever handles the event.
 */
package unnamed;

/**
 * A node changed.
 */
public class ChangeEvent {
    private final AbstractNode source;

    public ChangeEvent(AbstractNode source) {
        this.source = source;
    }

    public AbstractNode getSource() {
        return source;
    }
}
