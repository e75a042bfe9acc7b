package unnamed;

/**
 * A listener of one property of a timeline event.
 */
public interface PropertyListener extends ChangeListener {
}
