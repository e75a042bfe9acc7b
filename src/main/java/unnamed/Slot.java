package unnamed;

/**
 * A track node seen as the slot it fills.
 */
public interface Slot {
}
