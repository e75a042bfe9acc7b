package unnamed;

/**
 * The layout settings of a track's layout.
 */
public interface LayoutSettings {
}
