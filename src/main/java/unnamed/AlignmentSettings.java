package unnamed;

/**
 * The alignment settings of a track's layout.
 */
public interface AlignmentSettings {
}
