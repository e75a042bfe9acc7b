package unnamed;

/**
 * An object placed on a timeline.
 */
public interface TimelineObject extends PositionedObject {
}
