/*
 * A lane container that keeps lanes in descending key order, with one context of its own and two
 * comparators that agree with that order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Note lanes kept highest key first, under a context of their own. That order is the one that
 * AbstractLaneContainer's new-lane rule needs: a new lane is one past the first lane's key.
 */
public class NoteLanes extends AbstractLaneContainer {
    private final ContextHolder context;

    public NoteLanes(ChangeListener notifier) {
        // Created once per container with the given notifier, so getContext always returns the
        // same holder.
        context = new ContextHolder(notifier);
    }

    @Override
    public ContextHolder getContext() {
        return context;
    }

    @Override
    public LaneEditor getRootEditor() {
        // Delegates to the context's editor.
        return context.getRootEditor();
    }

    @Override
    public AbstractLaneContainer getLaneContainer() {
        return this;
    }

    @Override
    protected ChildItem createLane(int key) {
        // Builds a lane with its key set; adding it to the container happens elsewhere.
        ChildItem lane = new ChildItem();
        lane.setKey(key);
        return lane;
    }

    @Override
    protected Comparator getLaneComparator() {
        // Compares b with a, so keys 5, 3 and 1 sort in that order, highest first.
        return (a, b) -> Integer.compare(((ChildItem) b).getKey(), ((ChildItem) a).getKey());
    }

    @Override
    protected Comparator getOrderComparator() {
        // Compares a lane with a key for binary search, with its sign reversed to match the
        // descending list. For the lane with key 5 and the key 3 it returns compare(3, 5) = -1, so
        // the search moves right.
        return (lane, key) -> Integer.compare(((Integer) key).intValue(), ((ChildItem) lane).getKey());
    }
}
