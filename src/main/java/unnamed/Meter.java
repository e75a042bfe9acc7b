package unnamed;

/**
 * A track context seen as what gives the meter.
 */
public interface Meter {
}
