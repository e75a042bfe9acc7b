/*
 * Owns five lane editors, each created once with a fixed label, plus the change listener passed in
 * at construction. All fields are final, so every getter always returns the same instance, and
 * callers share these editors.
 */
package unnamed;

/**
 * The context of a track: the roots of its two lane lists and of its events, and the notifier
 * that hears of every change.
 */
public class ContextHolder implements ContextBase, ChannelLookup, ContextProvider, ChannelRegistry {
    /**
     * The labels do not follow the field names: eventRoot is labelled "add lane" and
     * secondaryEventRoot "move lanes", so go by the field, not the label.
     */
    private final LaneEditor rootEditor = new LaneEditor("lanes");
    private final LaneEditor secondaryRoot = new LaneEditor("secondary lanes");
    private final LaneEditor primaryRoot = new LaneEditor("insert lanes");
    private final LaneEditor eventRoot = new LaneEditor("add lane");
    private final LaneEditor secondaryEventRoot = new LaneEditor("move lanes");
    private final ChangeListener notifier;

    public ContextHolder(ChangeListener notifier) {
        this.notifier = notifier;
    }

    public LaneEditor getRootEditor() {
        return rootEditor;
    }

    public LaneEditor getSecondaryRoot() {
        return secondaryRoot;
    }

    public LaneEditor getPrimaryRoot() {
        return primaryRoot;
    }

    public LaneEditor getEventRoot() {
        return eventRoot;
    }

    public LaneEditor getSecondaryEventRoot() {
        return secondaryEventRoot;
    }

    public ChangeListener getNotifier() {
        return notifier;
    }
}
