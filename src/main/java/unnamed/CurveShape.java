/*
 * The two shapes between automation points: a linear ramp or a held step.
 */
package unnamed;

/**
 * How an automation curve runs from one point to the next: in a line, or holding the value.
 */
public enum CurveShape {
    LINEAR,
    HOLD
}
