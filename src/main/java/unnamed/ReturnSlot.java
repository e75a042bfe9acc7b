package unnamed;

/**
 * A track seen at its place among the returns of its group.
 */
public interface ReturnSlot {
}
