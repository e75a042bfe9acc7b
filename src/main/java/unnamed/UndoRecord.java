package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * The undo record of an element whose state changed in place; it marks the document modified.
 */
public class UndoRecord extends UndoCommand {
    public UndoRecord(Element element) {
        super(element.getUndoStack());
    }

    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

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
