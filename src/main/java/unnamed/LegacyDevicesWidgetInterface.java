package unnamed;

/**
 * The legacy-devices browser at each level of its type.
 */
public interface LegacyDevicesWidgetInterface {
}
