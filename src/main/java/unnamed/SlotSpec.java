package unnamed;

/**
 * What a slot of a panel shows.
 */
public class SlotSpec {
}
