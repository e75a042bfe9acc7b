/*
 * Tracks whether it is active and how deeply edits are nested, and notifies its model listeners.
 * run begins and ends the transaction around a callback. start and finish wrap the same active
 * period in one named undo step. Edits are opened with beginEdit and closed with endEdit while
 * active, and end asserts that none is still open.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction on a model: it is begun and ended around the callbacks run in it, edits are
 * opened and closed inside it, and its listeners hear of each finished edit and of a reload.
 */
public class Transaction {
    private final List listeners = new ArrayList();
    private boolean active;
    private int editDepth;
    /**
     * Set by start and used by finish; it stays null until start is called.
     */
    private ChangeRecorder step;

    public void addModelListener(ModelListener listener) {
        listeners.add(listener);
    }

    public boolean isActive() {
        return active;
    }

    public void begin() {
        assert !active;
        active = true;
    }

    public void end() {
        assert active && editDepth == 0;
        active = false;
    }

    /**
     * Runs the callback inside the transaction, beginning and ending it unless it is already active.
     */
    public void run(TransactionCallback callback) {
        // A nested run inside an active transaction neither begins nor ends it, so only the
        // outermost call closes it.
        boolean outer = !active;
        if (outer) {
            begin();
        }
        try {
            callback.run(this);
        } finally {
            if (outer) {
                end();
            }
        }
    }

    /**
     * Opens the transaction as one named undo step on the target's undo stack, recording first
     * the state it starts from. Refused while the transaction is active, or when the target has
     * no undo stack.
     */
    public boolean start(Element target, String label) {
        if (active) {
            return false;
        }
        // The step captures state through this transaction's record method, so a subclass can
        // override record to keep more.
        step = new ChangeRecorder(target) {
            @Override
            protected void capture(StateRecord record) {
                record(record);
            }
        };
        // If begin refuses, the transaction is not begun and false is returned.
        if (!step.begin(target, label)) {
            return false;
        }
        begin();
        return true;
    }

    /**
     * What the undo step keeps of the state before; a plain transaction keeps nothing.
     */
    protected void record(StateRecord record) {
        record.recordNone();
    }

    /**
     * Ends the transaction and puts its step on the undo stack.
     */
    public void finish() {
        // end asserts that no edit is still open before the step is pushed.
        end();
        step.end();
    }

    public void beginEdit() {
        assert active;
        editDepth++;
    }

    /**
     * Closes an edit; when the outermost one closes, the listeners hear of the change.
     */
    public void endEdit() {
        assert editDepth > 0;
        // For example, after two nested beginEdit calls, listeners are notified once, at the
        // second endEdit.
        if (--editDepth == 0) {
            // Loops over a copy, so listeners may add listeners while being notified.
            for (Object listener : new ArrayList(listeners)) {
                ((ModelListener) listener).onChange(this);
            }
        }
    }

    /**
     * The model was read anew inside the transaction: the listeners hear of the reload.
     */
    public void reload() {
        assert active;
        for (Object listener : new ArrayList(listeners)) {
            ((ModelListener) listener).onReload(this);
        }
    }
}
