/*
 * Applies the captured list of items to the captured undo stack, within the task context, when the
 * task runs.
 */
package unnamed;

import java.util.List;

class ListActionTask extends com.drarovan.ramona.core.Task
{
    final List items;
    final UndoStack undoStack;
    
    ListActionTask(final UndoStack undoStack, final List items) {
        this.undoStack = undoStack;
        this.items = items;
    }
    
    @Override
    protected void run(final com.drarovan.ramona.core.TaskContext taskContext) {
        this.undoStack.apply(taskContext, this.items);
    }
}
