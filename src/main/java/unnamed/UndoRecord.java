/*
 * An undo command carrying named values of an element's state; executing it only marks its stack
 * modified.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The undo record of an element whose state changed in place; it marks the document modified.
 */
public class UndoRecord extends UndoCommand {
    /**
     * Kept in insertion order: adding a name again replaces its value but keeps its first
     * position.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public UndoRecord(Element element) {
        // The record is tied to the element's own stack, the same one UndoManager.record pushes
        // onto.
        super(element.getUndoStack());
    }

    /** Keeps a named part of the element's state as it is now. */
    public void add(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    @Override
    public void execute() {
        getStack().markModified();
    }
}
