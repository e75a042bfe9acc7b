/*
 * Routes undo records to their element's stack, optionally merging repeats.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Puts undo records onto the undo stack of the element they belong to.
 */
public final class UndoManager {
    private UndoManager() {
    }

    /**
     * With merge, a record of the same class on top of the stack stands for this one too.
     */
    public static void record(Element element, UndoCommand record, boolean merge) {
        UndoStack stack = element.getUndoStack();
        UndoCommand top = stack.peek();
        // Only the exact class counts, not a subclass. A merged record is neither executed nor
        // pushed, and an empty stack always takes the record.
        if (merge && top != null && top.getClass() == record.getClass()) {
            return;
        }
        stack.push(record);
    }
}
