/*
 * Base of undo stack commands, each bound to one stack at construction.
 */
package unnamed;

/**
 * A command of an undo stack: pushing it executes it.
 */
public abstract class UndoCommand {
    private final UndoStack stack;

    protected UndoCommand(UndoStack stack) {
        this.stack = stack;
    }

    public UndoStack getStack() {
        return stack;
    }

    /**
     * UndoStack.push calls this before adding the command, so a command that throws here is never
     * stacked.
     */
    public abstract void execute();

    /**
     * Releases what the command holds once it leaves the stack; a plain command holds nothing.
     */
    public void dispose() {
    }
}
