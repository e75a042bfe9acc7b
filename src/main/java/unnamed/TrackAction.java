/*
 * Base for actions bound for life to one owning track; each subclass supplies disarm.
 */
package unnamed;

/**
 * An action on an item of a track, done for the track that owns the item.
 */
public abstract class TrackAction {
    protected final Track2 owner;

    protected TrackAction(Track2 owner) {
        this.owner = owner;
    }

    public abstract void disarm();
}
