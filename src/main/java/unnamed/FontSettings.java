package unnamed;

/**
 * The font settings of a track's layout.
 */
public interface FontSettings {
}
