/*
 * Base of timeline tree nodes. Besides the element tree, each node keeps its own list of attached
 * child nodes, and each child records the list root it sits in. The static helpers attachChild,
 * detachChild and detachAll keep that list in step with attach and detach, and detachAll removes
 * only the children of one root. notifyChange raises a lock count around a notifier call, so
 * isLocked reports true during it. Adding a child or changing a track marks the undo stack
 * modified.
 */
package unnamed;

import com.drarovan.ramona.core.ChildLocation;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.ElementNode;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of the timeline tree.
 */
public abstract class AbstractNode extends ParentNode implements Node, ElementNode {
    // The nodes attached below this one, in any of its lists, and the list root this node sits in.
    private List attached;
    /**
     * Written only by setOwner and compared by identity in detachChild and detachAll.
     */
    private Object root;
    /**
     * Created by the first addListener; null means no listener was ever added.
     */
    private EventDispatcher dispatcher;
    /**
     * Raised and lowered by notifyChange. Nested calls stack, so the node stays locked until the
     * outermost call returns.
     */
    private int lockDepth;
    private int revision;

    public boolean isValid() {
        return !isDisposed();
    }

    /**
     * Locked while the context's notifier is told of a change.
     */
    public boolean isLocked() {
        return lockDepth > 0;
    }

    @Override
    public ElementClass getType() {
        return NodeType.BASE;
    }

    public int getChildCount() {
        return getChildren().size();
    }

    public ChildLocation getChildLocation() {
        return new ChildLocation(this, null);
    }

    public ItemRef getItemRef(int index) {
        // The child at the index must be an ItemRef, or the cast fails.
        return (ItemRef) getChildren().get(index);
    }

    /**
     * Attaches the nodes below this one, in their order, from the index on.
     */
    public void addAll(List nodes, int index) {
        // The index goes up by one per node, so the nodes keep their list order. attachChild runs
        // before setOwner, so the parent is already this when setOwner asserts it. The null root
        // leaves each node's root null.
        for (Object node : nodes) {
            attachChild(null, this, (AbstractNode) node, index++);
            ((AbstractNode) node).setOwner(null, this);
        }
    }

    public void addListener(ChangeListener listener) {
        if (dispatcher == null) {
            dispatcher = new EventDispatcher();
        }
        dispatcher.addListener(listener);
    }

    public void removeListener(ChangeListener listener) {
        dispatcher.removeListener(listener);
    }

    protected void notifyListeners(ChangeEvent event) {
        // Without a dispatcher there are no listeners, and the event is dropped.
        if (dispatcher != null) {
            dispatcher.fireEvent(event);
        }
    }

    protected void fireChanged() {
        notifyListeners(new ChangeEvent(this));
    }

    /**
     * Counts the changes of the node's contents; each refresh starts a new revision.
     */
    protected void refreshCache() {
        revision++;
    }

    /**
     * Records the list root this node sits in under its owner; a null owner clears it.
     */
    void setOwner(Object root, AbstractNode owner) {
        // Callers must attach first, because the owner has to be the current parent; this is
        // checked only with assertions enabled.
        assert owner == getParent();
        this.root = owner == null ? null : root;
    }

    protected static void attachChild(Object root, AbstractNode parent, AbstractNode child, int index) {
        assert index >= 0;
        // The child first joins the element tree under the parent, then goes into the parent's
        // attached list, which is created on first use.
        child.attach(null, parent);
        if (parent.attached == null) {
            parent.attached = new ArrayList();
        }
        parent.attached.add(child);
    }

    /**
     * With dispose set, the child leaves the document for good.
     */
    protected static void detachChild(Object root, AbstractNode parent, AbstractNode child, int index, boolean dispose) {
        // The root must match the one recorded by setOwner; this is checked only with assertions
        // enabled.
        assert child.root == root;
        // The child leaves the list first, is detached next, and is disposed only after that.
        parent.attached.remove(child);
        child.detach();
        if (dispose) {
            child.dispose();
        }
    }

    /**
     * Detaches every child that sits in the list of the given root.
     */
    protected static void detachAll(Object root, AbstractNode parent) {
        // The iterator's remove lets children leave during the walk without a
        // ConcurrentModificationException. Children are detached here but not disposed.
        for (Iterator it = parent.attached.iterator(); it.hasNext(); ) {
            AbstractNode child = (AbstractNode) it.next();
            // Roots compare by identity, so passing null detaches the children added through
            // addAll, whose root is null.
            if (child.root == root) {
                it.remove();
                child.detach();
            }
        }
    }

    /**
     * A new child marks the document modified.
     */
    protected void onChildAdded(AbstractNode child) {
        markModified();
    }

    protected void onTrackChanged(Element element) {
        markModified();
    }

    private void markModified() {
        // Without an undo stack, the change is not marked as a modification.
        UndoStack stack = getUndoStack();
        if (stack != null) {
            stack.markModified();
        }
    }

    /**
     * The node is locked while the notifier is told, so it cannot be disposed meanwhile.
     */
    protected static void notifyChange(ChangeListener notifier, AbstractNode source, ChangeEvent event) {
        // The count goes up before the call and back down in finally, so it returns to its earlier
        // value even if the listener throws. A null notifier still locks and unlocks.
        source.lockDepth++;
        try {
            if (notifier != null) {
                notifier.eventOccurred(event);
            }
        } finally {
            source.lockDepth--;
        }
    }

    protected void applyLaneChange(LaneChangeEvent change) {
        assert change != null;
        // Applying a lane change here only starts a new revision.
        refreshCache();
    }

    protected void init() {
        fireChanged();
    }

    /**
     * A plain node holds no lanes of its own.
     */
    protected void collectAllLanes(List destination) {
        assert destination != null;
    }

    public void validateLaneOrder() throws InvariantFailedException {
        // Lane order is checked by the element's general validate.
        validate();
    }
}
