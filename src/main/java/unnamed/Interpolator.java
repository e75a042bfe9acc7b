/*
 * Computes automation values with static methods that keep no state. interpolate reads a curve at
 * a time from points sorted by time, and combine merges a clip value with an arrangement value
 * according to the mode.
 */
package unnamed;

import java.util.List;

/**
 * Values of automation curves.
 */
public final class Interpolator {
    private Interpolator() {
    }

    /**
     * The value of the curve through the points, sorted by time, at the time: approached from
     * before it, or from after it where the curve jumps. Without points the value is 0.
     */
    public static double interpolate(List points, double time, CurveShape shape, boolean after) {
        AutomationPoint previous = null;
        AutomationPoint next = null;
        // One pass that needs the points sorted by time: previous ends as the last point before
        // the time (or at it when after is set), and next as the first point that was not taken as
        // previous.
        for (Object o : points) {
            AutomationPoint p = (AutomationPoint) o;
            if (p.getTime() < time || (after && p.getTime() == time)) {
                previous = p;
            } else if (next == null) {
                next = p;
            }
        }
        // Before the first point the curve takes the first point's value; with no points at all
        // the result is 0.
        if (previous == null) {
            return next == null ? 0.0 : next.getValue();
        }
        // Past the last point, or with the HOLD shape, the value stays at the previous point's
        // value.
        if (next == null || shape == CurveShape.HOLD) {
            return previous.getValue();
        }
        // Linear between the two points, and the span is never zero because previous and next
        // never share the time. For example, points (0, 0.2) and (4, 0.6) read at 1.5 give f =
        // 0.375 and a value of 0.35. Where two points share a time, after false gives the first of
        // them and after true the last.
        double f = (time - previous.getTime()) / (next.getTime() - previous.getTime());
        return previous.getValue() + f * (next.getValue() - previous.getValue());
    }

    /**
     * The value that clip automation and the arrangement's make together.
     */
    public static double combine(AutomationMode mode, double clipValue, double arrangementValue) {
        // ABSOLUTE takes the clip value alone; any other mode adds the two values and clamps the
        // sum to 0..1, so 0.6 plus 0.7 gives 1.0.
        return mode == AutomationMode.ABSOLUTE ? clipValue : Math.min(1.0, Math.max(0.0, arrangementValue + clipValue));
    }
}
