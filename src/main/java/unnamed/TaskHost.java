/*
 * Declares three operations: giving the undo-stack context, running a ParameterizedTask over a
 * list of items, and cancelling.
 */
package unnamed;

import java.util.List;

/**
 * Runs the operation of a parameterized task over its items.
 */
public interface TaskHost {
    UndoStack getContext();

    void run(List items, int offset, int length, int step, int count, boolean wrap, boolean loop, ParameterizedTask task);

    void cancel();
}
