package unnamed;

/**
 * A track context seen as what measures lengths.
 */
public interface Duration {
}
