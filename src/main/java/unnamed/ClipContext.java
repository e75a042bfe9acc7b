package unnamed;

/**
 * What a clip edit is made in.
 */
public class ClipContext {
}
