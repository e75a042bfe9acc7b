/*
 * An undo transaction tied to one automation lane group, fixed at construction.
 */
package unnamed;

import com.drarovan.ramona.core.StateRecord;
import com.drarovan.ramona.core.Transaction;

/**
 * The undo step that moves an automation lane group: it keeps where the group was.
 */
public class MoveAutomationLaneCommand extends Transaction {
    private final AutomationLaneGroup group;

    public MoveAutomationLaneCommand(AutomationLaneGroup group) {
        this.group = group;
    }

    @Override
    protected void record(StateRecord record) {
        // Passes the group and the record to AutomationLaneGroup.invokeApplyMove, which writes the
        // state into the record.
        AutomationLaneGroup.invokeApplyMove(group, record);
    }
}
