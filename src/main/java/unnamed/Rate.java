package unnamed;

/**
 * A track context seen as what gives the rate of time.
 */
public interface Rate {
}
