/*
 * A transaction that, when it records, passes its group and the state record to
 * AutomationLaneGroup's static invokeApplyDelete, which removes the group's automation.
 */
package unnamed;

import com.drarovan.ramona.core.StateRecord;
import com.drarovan.ramona.core.Transaction;

/**
 * The undo step that deletes all automation of a group: it keeps the points of every lane.
 */
public class DeleteAllAutomationCommand extends Transaction {
    private final AutomationLaneGroup group;

    public DeleteAllAutomationCommand(AutomationLaneGroup group) {
        this.group = group;
    }

    @Override
    protected void record(StateRecord record) {
        AutomationLaneGroup.invokeApplyDelete(group, record);
    }
}
