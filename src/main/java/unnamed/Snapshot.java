package unnamed;

/**
 * A saved state of a device.
 */
public interface Snapshot {
}
