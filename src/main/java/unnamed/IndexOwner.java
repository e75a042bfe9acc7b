package unnamed;

/**
 * What owns an index collector.
 */
public interface IndexOwner {
}
