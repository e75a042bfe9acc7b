/*
 * Keeps automation points in time order in a private list and answers values by handing that list,
 * the time and the curve shape to Interpolator. Points enter through add or truncate, both placing
 * them at the index ItemUtils.insertionIndex gives, and leave through clearRange or clear.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The points of one automation curve, sorted by time.
 */
public class AutomationStore extends Element {
    private final List points = new ArrayList();
    private final CurveShape curve;

    public AutomationStore(CurveShape curve) {
        this.curve = curve;
    }

    public CurveShape getCurve() {
        return curve;
    }

    /**
     * A read-only view of the live list, so it reflects later adds and clears.
     */
    public List getPoints() {
        return Collections.unmodifiableList(points);
    }

    public int size() {
        return points.size();
    }

    /**
     * A point of this store's curve; the tension and shape of single points are not kept.
     */
    public AutomationPoint createPoint(double time, double value, double tension, CurveShape shape) {
        return new AutomationPoint(time, value);
    }

    /**
     * Puts the point after the points at its time; valueBefore is what the curve held there.
     */
    public void add(AutomationPoint point, double valueBefore) {
        assert NumberUtils.isFinite(valueBefore);
        points.add(ItemUtils.insertionIndex(points, point.getTime(), true), point);
    }

    public double getValue(double time, boolean after) {
        return Interpolator.interpolate(points, time, curve, after);
    }

    /**
     * The points from start to end, both included.
     */
    public List getPointsBetween(double start, double end) {
        List result = new ArrayList();
        for (Object p : points) {
            double t = ((AutomationPoint) p).getTime();
            // Both ends are included: for start 1 and end 2, points at 1, 1.5 and 2 are kept and
            // one at 2.5 is not; a start above the end gives an empty list.
            if (t >= start && t <= end) {
                result.add(p);
            }
        }
        return result;
    }

    public void clearRange(double start, double end) {
        points.removeAll(getPointsBetween(start, end));
    }

    /**
     * Holds the curve's value at the time in a point of its own, so the curve on the outer side
     * stays as it is whatever happens on the inner side: the side before the time when atStart.
     */
    public void truncate(double time, boolean atStart) {
        // Both calls get the opposite of atStart, so with atStart the value is read and the point
        // placed with after set to false, the other way from add.
        double value = getValue(time, !atStart);
        int index = ItemUtils.insertionIndex(points, time, !atStart);
        points.add(index, new AutomationPoint(time, value));
    }

    public void clear() {
        points.clear();
    }
}
