/*
 * Callback interface with a single method, so a lambda can implement it.
 */
package unnamed;

/**
 * Told of one item that lies in a range of time.
 */
public interface TimeFunction {
    void apply(Event item, double viewStart, double regionStart, double regionLength, double rangeStart, double rangeEnd, boolean repeated);
}
