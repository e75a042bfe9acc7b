package unnamed;

/**
 * A change of the lane that a clip sits in.
 */
public class LaneChangeEvent {
}
