package unnamed;

/**
 * The color settings of a track's layout.
 */
public interface ColorSettings {
}
