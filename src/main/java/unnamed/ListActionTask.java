package unnamed;

import java.util.List;

class ListActionTask extends com.drarovan.ramona.core.Task
{
    final List items;
    final UndoStack action;
    
    /**
     * The list is stored as given, so later changes to it are seen by run.
     */
    ListActionTask(final UndoStack action, final List items) {
        this.action = action;
        this.items = items;
    }
    
    @Override
    protected void run(final com.drarovan.ramona.core.TaskContext taskContext) {
        // The undo stack applies itself to the stored items within the task context.
        this.action.apply(taskContext, this.items);
    }
}
