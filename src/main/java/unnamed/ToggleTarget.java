package unnamed;

/**
 * What a toggle switches.
 */
public interface ToggleTarget {
}
