/*
 * Records an undo step in two calls. begin checks that the target resolves to this step's stack,
 * stores the label and captures the state before. end then pushes the step. The label also serves
 * as the begun flag, so a second begin is refused.
 */
package com.drarovan.ramona.core;

import unnamed.UndoCommand;
import unnamed.UndoStack;

/**
 * One named undo step around a change made between begin and end: at begin it keeps the state
 * before the change, and at end it goes onto the target's undo stack.
 */
public abstract class ChangeRecorder extends UndoCommand {
    private final StateRecord before = new StateRecord();
    private String label;

    protected ChangeRecorder(Element target) {
        super(target.getUndoStack());
    }

    /**
     * Refused when the target has no undo stack, or the step was begun already.
     */
    public boolean begin(Element target, String label) {
        // The stack was fixed at construction; if the target now resolves to a different stack,
        // the step is refused.
        if (getStack() == null || target.getUndoStack() != getStack() || this.label != null) {
            return false;
        }
        this.label = label;
        capture(before);
        return true;
    }

    public void end() {
        // end expects a successful begin before it; a step is pushed once per end call.
        assert label != null;
        getStack().push(this);
    }

    /**
     * Records the state the change starts from.
     */
    protected abstract void capture(StateRecord record);

    public String getLabel() {
        return label;
    }

    /**
     * The change itself was made between begin and end: the step only marks the document modified.
     */
    @Override
    public void execute() {
        // Nothing is reapplied or restored here; running the step only sets the stack's modified
        // flag.
        getStack().markModified();
    }
}
