/*
 * LaneOrderTracker implements this with a hash set of the added keys.
 */
package unnamed;

/**
 * Collects the order keys of lanes and answers whether a key was seen already.
 */
public interface LaneOrderValidator {
    boolean isValid(int orderKey);

    void add(int orderKey);
}
