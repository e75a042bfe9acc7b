/*
 * Holds a tree's undo commands in push order, executing each one as it is pushed. It also tracks
 * whether anything changed and folds compound edits, which may be nested, into one CompoundEdit
 * each. It owns the root Group, created on first use, through which track listings and the default
 * output are found. Begin and end calls for compound edits must be balanced for the folding to
 * happen.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Context;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.TaskContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of an edited tree: the elements below it record their edits here, and any change
 * marks it modified.
 */
public class UndoStack extends Element implements Context {
    private final List commands = new ArrayList();
    private boolean modified;
    private int compoundDepth;
    private int compoundStart;
    private Group rootGroup;

    public void push(UndoCommand command) {
        // Execution comes first, so a command whose execute throws is never added.
        command.execute();
        commands.add(command);
    }

    /**
     * Pushes the commands in one edit of the context's transaction.
     */
    public void apply(TaskContext context, List commands) {
        // All commands go in within one edit of the context's transaction, each executed as it is
        // pushed.
        context.getTransaction().beginEdit();
        for (Object command : commands) {
            push((UndoCommand) command);
        }
        context.getTransaction().endEdit();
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

    /**
     * Opens a compound edit: what is pushed until the matching end becomes one command.
     */
    public void beginCompoundEdit() {
        // Only the outermost begin records where the compound starts; nested begins just deepen
        // the count.
        if (compoundDepth++ == 0) {
            compoundStart = commands.size();
        }
    }

    public void endCompoundEdit() {
        assert compoundDepth > 0;
        if (--compoundDepth == 0 && commands.size() > compoundStart) {
            // Example: with 3 commands, begin sets the start to 3 and two pushes make 5. End then
            // wraps commands 3 and 4 into one CompoundEdit, clears them through the sub-list view
            // and appends the edit, leaving 4. A compound in which nothing was pushed adds
            // nothing.
            List steps = commands.subList(compoundStart, commands.size());
            CompoundEdit edit = new CompoundEdit(this, new ArrayList(steps));
            steps.clear();
            // The edit is appended directly, not pushed, so its steps are not executed a second
            // time.
            commands.add(edit);
        }
    }

    /**
     * The group at the top of the track tree, made with the stack.
     */
    public Group getRootGroup() {
        if (rootGroup == null) {
            // Made on first use and attached to the stack, so every later call returns the same
            // group.
            rootGroup = new Group();
            rootGroup.attach(null, this);
        }
        return rootGroup;
    }

    /**
     * Every track of the tree, depth first; the master tracks of the groups only when asked.
     */
    public List<Item> getTracks(boolean withMasters) {
        List<Item> tracks = new ArrayList<Item>();
        for (Track2 t : getRootGroup().getAllTracks()) {
            // Master tracks are filtered by their channel kind, so with withMasters false only
            // non-master tracks remain, in the order getAllTracks gives them.
            if (withMasters || t.getType() != ChannelKind.MASTER_TRACK) {
                tracks.add(t);
            }
        }
        return tracks;
    }

    /**
     * Where a new track sends its output unless told otherwise: the root group's master track.
     */
    public Track2 getDefaultOutput() {
        return getRootGroup().getMasterTrack();
    }
}
