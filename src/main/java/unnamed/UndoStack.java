package unnamed;

import com.drarovan.flt.document.core.iface.Context;
import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of an edited tree: the elements below it record their edits here, and any change
 * marks it modified.
 */
public class UndoStack extends Element implements Context {
    private final List commands = new ArrayList();
    private boolean modified;

    public void push(UndoCommand command) {
        command.execute();
        commands.add(command);
    }

    public UndoCommand peek() {
        return commands.isEmpty() ? null : (UndoCommand) commands.get(commands.size() - 1);
    }

    public boolean isModified() {
        return modified;
    }

    public void markModified() {
        modified = true;
    }
}
