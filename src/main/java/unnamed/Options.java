package unnamed;

/**
 * Options handed to a device.
 */
public interface Options {
}
