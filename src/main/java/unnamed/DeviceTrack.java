package unnamed;

/**
 * A class descriptor at the level of device tracks.
 */
public interface DeviceTrack {
}
