package unnamed;

/**
 * A class descriptor at the level of schedules.
 */
public interface Schedule {
}
