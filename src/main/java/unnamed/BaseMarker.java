package unnamed;

/**
 * Marker interface; implementing it is the whole contract.
 */
public interface BaseMarker {
}
