/*
 * Records the same two lane lists as the single-lane insert, through the inherited capture.
 */
package unnamed;

/**
 * The undo step of inserting several lanes, which may come from other containers.
 */
public class InsertLanesRecorder extends InsertLaneRecorder {
    public InsertLanesRecorder(AbstractLaneContainer container) {
        super(container);
    }
}
