/*
 * Groups undo commands into one step. execute runs them in list order and casts each element to
 * UndoCommand, so the list must hold only UndoCommand instances.
 */
package unnamed;

import java.util.List;

/**
 * Edits pushed between the begin and the end of a compound edit, kept as one command.
 */
public class CompoundEdit extends UndoCommand {
    private final List steps;

    public CompoundEdit(UndoStack stack, List steps) {
        super(stack);
        this.steps = steps;
    }

    public List getSteps() {
        return steps;
    }

    @Override
    public void execute() {
        for (Object step : steps) {
            ((UndoCommand) step).execute();
        }
    }
}
