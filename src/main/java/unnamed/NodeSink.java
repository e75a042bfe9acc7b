/*
 * A node level with a helper that keeps one observable value in step with another.
 */
package unnamed;

/**
 * A node seen as a sink.
 */
public interface NodeSink extends NodeSource {
    /**
     * Makes the target value take the source's value now and on each change; the returned
     * listener, removed from the source, ends it.
     */
    static ChangeListener bind(ObservableObjectValue target, ObservableObjectValue source) {
        ChangeListener<ValueChangeEvent> follower = event -> target.setValue(event.getNewValue());
        // Copies the value before listening, so the target matches the source at once rather than
        // at the first change.
        target.setValue(source.getValue());
        source.addListener(follower);
        // The caller must keep this listener to stop the binding later.
        return follower;
    }
}
