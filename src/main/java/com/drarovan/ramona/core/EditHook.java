/*
 * Collects property changes as three parallel lists: references, old values and new values, where
 * index i in each belongs together. The caller records each property before its write is applied
 * and calls end afterwards. end compares current values with the recorded old ones and pushes the
 * hook onto the undo stack only when at least one differs. execute replays new values in recording
 * order, and undo restores old values in reverse.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.UndoCommand;
import unnamed.UndoStack;

/**
 * One undoable edit: each recorded property keeps its old and new value; end puts the edit on the
 * undo stack when a value really changed.
 */
public final class EditHook extends UndoCommand {
    private final List refs = new ArrayList();
    private final List oldValues = new ArrayList();
    private final List newValues = new ArrayList();
    private final List events = new ArrayList();

    private EditHook(UndoStack stack) {
        super(stack);
    }

    /**
     * A new edit on the element's undo stack, or null when the element has none.
     */
    public static EditHook open(Element element) {
        UndoStack stack = element.getUndoStack();
        return stack == null ? null : new EditHook(stack);
    }

    /**
     * Records the property's current value before the new one is applied.
     */
    public void record(FieldReference ref, Object newValue) {
        refs.add(ref);
        // The old value is read at this moment, which is why record must come before the write is
        // applied.
        oldValues.add(ref.get());
        newValues.add(newValue);
    }

    /**
     * Records that the edit sends the event with the arguments; the document is then modified
     * when the edit ends.
     */
    public void record(EventSource source, Object[] args) {
        // Only the source is kept; the arguments are not stored.
        events.add(source);
    }

    public void end() {
        // Any recorded event marks the document modified, even when no property value changed.
        if (!events.isEmpty()) {
            getStack().markModified();
        }
        for (int i = 0; i < refs.size(); i++) {
            // Objects.equals treats two nulls as equal, so writing null over null leaves the hook
            // off the stack.
            if (!Objects.equals(((FieldReference) refs.get(i)).get(), oldValues.get(i))) {
                getStack().push(this);
                return;
            }
        }
    }

    @Override
    public void execute() {
        for (int i = 0; i < refs.size(); i++) {
            ((FieldReference) refs.get(i)).set(newValues.get(i));
        }
    }

    public void undo() {
        // Reverse order matters when a property was recorded twice: its first old value is applied
        // last and wins.
        for (int i = refs.size() - 1; i >= 0; i--) {
            ((FieldReference) refs.get(i)).set(oldValues.get(i));
        }
    }
}
