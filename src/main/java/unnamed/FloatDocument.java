/*
 * Holds a document's elements in a map keyed by id and answers lookups, reference checks and
 * closing from that map. Item releases, error reports and tasks run as callbacks in the root
 * transaction, which gets a StateListener at construction. A one-permit semaphore serializes item
 * releases and locked actions. Runnable listeners hear changes through fireChanged; notifyChanged
 * sets the modified flag and reload clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Task;
import com.drarovan.ramona.core.TaskContext;
import com.drarovan.ramona.core.Transaction;

/**
 * A document: its elements by id, which references to them it writes and reads back, and its
 * context.
 */
public class FloatDocument extends Document implements IndexOwner {
    final DocumentContext context = new DocumentContext();
    private final Map elements = new HashMap();
    private boolean closed;
    /** The root transaction: the document's callbacks, edits and tasks run in it. */
    final Transaction rootTransaction = new Transaction();
    /** Held while an item is released, and while an action runs for a user without its locks. */
    final Semaphore lock = new Semaphore(1);
    CommitHandler commitHandler;
    private final List changeListeners = new ArrayList();
    private boolean modified;
    private Throwable lastError;

    public FloatDocument() {
        // Registered here, so the document listens to the root transaction from the start.
        rootTransaction.addModelListener(new StateListener(this));
    }

    /**
     * Removes the item in one edit of the root transaction, then commits and releases the lock.
     */
    public void releaseItem(Element item) {
        // The permit is taken here but not given back in this method, so a second release or a
        // runLocked call blocks until it is released.
        lock.acquireUninterruptibly();
        rootTransaction.run(new ItemReleaseCallback(this, item));
    }

    /**
     * Passes the error through the root transaction to the error handler.
     */
    public void reportError(Throwable error) {
        rootTransaction.run(new ErrorCallback(this, error));
    }

    public void submit(Task task) {
        rootTransaction.run(new TaskCallback(this, task));
    }

    void handleError(Throwable error) {
        // Only the latest error is kept; earlier ones are overwritten but were still logged.
        lastError = error;
        FloatDocumentMasterChecks.category.logException(error);
    }

    public Throwable getLastError() {
        return lastError;
    }

    /**
     * Forgets the element; the listeners hear first when it leaves a list field of its parent.
     */
    void removeElement(Element element) {
        Element parent = element.getParent();
        if (parent != null && element.getField() instanceof ListField) {
            // Fired before the element leaves the map and is disposed, so listeners still see it
            // in its parent, at the index indexOf finds among the parent's children.
            fireAboutToRemoveItem((ListField) element.getField(), parent, element, parent.getChildren().indexOf(element), true);
        }
        elements.remove(element.getId());
        element.dispose();
    }

    /**
     * Forgets the elements disposed of elsewhere.
     */
    void refresh() {
        // removeIf on the values view drops the entries from the map itself.
        elements.values().removeIf(element -> ((Element) element).isDisposed());
        fireChanged();
    }

    /**
     * The model was read anew: nothing is left unsaved.
     */
    void reload() {
        modified = false;
        fireChanged();
    }

    void notifyChanged() {
        modified = true;
        fireChanged();
    }

    void runTask(Task task) {
        task.runIn(new TaskContext(rootTransaction));
    }

    /**
     * Runs the action under the document lock, for a user that lacks the locks on the items.
     */
    void runLocked(Set items, Runnable action) {
        lock.acquireUninterruptibly();
        try {
            // finally gives the permit back even when the action throws, so a failing action never
            // leaves the document locked.
            action.run();
        } finally {
            lock.release();
        }
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public boolean isModified() {
        return modified;
    }

    private void fireChanged() {
        // Iterates a copy, so a listener may add listeners while it is being told.
        for (Object listener : new ArrayList(changeListeners)) {
            ((Runnable) listener).run();
        }
    }

    public void add(Element element) {
        elements.put(element.getId(), element);
    }

    public Element elementById(int id) {
        return (Element) elements.get(id);
    }

    /**
     * Whether other documents may refer to the element: it is one of this document's.
     */
    public boolean canReference(Element element) {
        // Compares by identity, not equality: another element object with the same id is refused.
        // A null element throws NullPointerException.
        return elementById(element.getId()) == element;
    }

    /**
     * Whether a reference made at this item is this document's to write and read back.
     */
    public boolean canResolve(ItemRef ref) {
        // Compares by identity with the reference's FloatDocument adapter.
        return ref.getAdapter(FloatDocument.class) == this;
    }

    public boolean isValid() {
        return !closed;
    }

    public void close() {
        closed = true;
        // After close, every id lookup returns null and isValid returns false.
        elements.clear();
    }
}
