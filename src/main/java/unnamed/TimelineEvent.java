package unnamed;

/**
 * An event of a timeline.
 */
public interface TimelineEvent extends TimelineObject {
}
