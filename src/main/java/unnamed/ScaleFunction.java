/*
 * Maps width and height separately, as longs, so the two can scale differently.
 */
package unnamed;

/**
 * Scales the size a layout is given.
 */
public interface ScaleFunction {
    long scaleWidth(long width);

    long scaleHeight(long height);
}
