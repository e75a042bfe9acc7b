/*
 * Records, for undo, the container's two lane lists as they stand when capture runs: the children
 * first, then the secondary children.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.StateRecord;

import java.util.ArrayList;

/**
 * The undo step of inserting a lane: it keeps both lane lists from before the insert.
 */
public class InsertLaneRecorder extends ChangeRecorder {
    private final AbstractLaneContainer container;

    public InsertLaneRecorder(AbstractLaneContainer container) {
        super(container);
        this.container = container;
    }

    @Override
    protected void capture(StateRecord record) {
        // Each list is copied into a new ArrayList, so later inserts into the container do not
        // change the state already recorded.
        record.record(new ArrayList(container.getChildren()));
        record.record(new ArrayList(container.getSecondaryChildren()));
    }
}
