/*
 * Models a start/end value pair over a value range that wraps, for a slider. It computes where a
 * value lands after a number of steps or a forward delta, wrapping past the top of the range, and
 * counts how many wraps an offset causes. Switching unlimited mode moves a parameter or its child
 * lanes between the owning track's standard and unlimited sets, then clamps the start and end
 * values; range changes realign the start by whole steps. Construction goes through create: init
 * builds the value models and sets the mode, then finishInit refreshes limits and state.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SliderRangeModel extends AbstractRangeModel {

    public static SliderRangeModel create(ModelNode model, boolean isUnlimited) {
        final SliderRangeModel sliderRange = new SliderRangeModel();
        sliderRange.init(model, isUnlimited);
        sliderRange.finishInit();
        assert FloatDocumentMasterChecks.checkAltTwo(sliderRange.isValid());
        return sliderRange;
    }

    protected SliderRangeModel() {
    }

    /**
     * unlimitedMode is set after createModels, and both are in place before finishInit updates
     * limits and state.
     */
    protected final void init(ModelNode model, boolean isUnlimited) {
        super.initModel(model);

        createModels();
        unlimitedMode = isUnlimited;
    }

    @Override
    public void finishInit() {
        super.finishInit();
        updateLimits();
        updateState();
    }

    @Override
    protected StartValueModel createStartModel() {
        // The default start of 0.0 and end of 4.0 keep start below end, as checkInvariants
        // requires.
        return StartValueModel.create(0.0);
    }

    @Override
    protected EndValueModel createEndModel() {
        return EndValueModel.create(4.0);
    }

    @Override
    protected boolean isEditable(ValueModel role) {
        // The lower and upper limit models are never editable, whatever the base class allows for
        // other roles.
        return super.isEditable(role) && role != lowerLimit && role != upperLimit;
    }

    @Override
    protected void setUnlimited(boolean unlimited) {
        // Returns early when the mode is unchanged, so none of the lane moves or value clamping
        // below repeat.
        if (unlimited == unlimitedMode) {
            return;
        }

        super.setUnlimited(unlimited);

        final AbstractOwner track = getOwner();
        final Parameter param = getParameter();

        // Without both a parameter and an owning track, only the base class state changes.
        if (param != null && track != null) {
            final ParameterGroup paramGroup = track.getParameterGroup();

            // A group parameter moves a collected set of its lanes; any other parameter is cast to
            // StandardParameter and moved only if it is in use.
            if (param == paramGroup) {
                assert FloatDocumentMasterChecks.checkAltFour(paramGroup.getRangeModel() == this);
                if (unlimitedMode) {
                    // Collect the lanes to move into unlimited mode.
                    final Set<ChildParameter> movedLanes = new LinkedHashSet<ChildParameter>(paramGroup.getUnlimitedChildren());
                    // The LinkedHashSet keeps insertion order and drops duplicates, so a lane that
                    // is both already listed and not in use is moved only once.
                    for (ChildParameter modulationLane : paramGroup.getChildren()) {
                        if (!modulationLane.isInUse()) {
                            movedLanes.add(modulationLane);
                        }
                    }
                    // Moving only after collection means this loop iterates a separate set rather
                    // than the group's own lists.
                    for (ChildParameter modulationLane : movedLanes) {
                        track.moveToUnlimited(modulationLane);
                    }
                } else {
                    // Collect the lanes to move back into standard mode.
                    final Set<ChildParameter> movedLanes = new LinkedHashSet<ChildParameter>(paramGroup.getStandardChildren());
                    for (ChildParameter modulationLane : paramGroup.getParameters()) {
                        if (!modulationLane.isInUse()) {
                            movedLanes.add(modulationLane);
                        }
                    }
                    for (ChildParameter modulationLane : movedLanes) {
                        track.moveToStandard(modulationLane);
                    }
                }
            } else {
                final StandardParameter standardParam = (StandardParameter) param;

                if (standardParam.isInUse()) {
                    if (unlimitedMode) {
                        track.moveToUnlimited(standardParam);
                    } else {
                        track.moveToStandard(standardParam);
                    }
                }
            }

            final StartValueModel startModel = getStartModel();
            final EndValueModel endModel = getEndModel();

            if (unlimitedMode) {
                final ValueRange valueRange = getValueRange();
                // With a link, or with an end beyond the top of the range, the end is pinned to
                // the range max; for example, with range 0..4 an end of 6 becomes 4.
                if (track.getLink() != null || endModel.getValue() > valueRange.getMax()) {
                    endModel.setValue(valueRange.getMax());
                }
                // The start value must stay below the upper end of the range.
                if (startModel.getValue() >= valueRange.getMax()) {
                    // If start reached the top, it resets to the range min and end is raised to at
                    // least min plus EPSILON, so start stays strictly below end.
                    final double minRange = valueRange.getMin();
                    final double minMaxValue = minRange + Precision.EPSILON;

                    if (endModel.getValue() < minMaxValue) {
                        endModel.setValue(minMaxValue);
                    }
                    startModel.setValue(minRange);
                }

            } else {
                // Leaving unlimited mode puts end exactly one track step above start; for example,
                // start 1.0 with step 0.5 gives end 1.5.
                endModel.setValue(startModel.getValue() + track.getStep());
            }

        }
    }

    /**
     * Adds the lanes when not in unlimited mode.
     */
    @Override
    protected void setAutomated(boolean automated) {
        super.setAutomated(automated);

        final AbstractOwner track = getOwner();
        if (track != null) {
            final Parameter param = getParameter();
            assert FloatDocumentMasterChecks.checkAltFour(param != null);

            final AutomationState automationState = track.getAutomationState();
            // Lanes are added only when an automation state exists and is not busy. For a group,
            // each child not in use gets a lane; for a single parameter, only an in-use ABSOLUTE
            // one does.
            if (automationState != null && !automationState.isBusy()) {
                final ParameterGroup paramGroup = track.getParameterGroup();
                if (param == paramGroup) {
                    assert FloatDocumentMasterChecks.checkAltFour(paramGroup.getRangeModel() == this);
                    for (StandardParameter standardParam : paramGroup.getParameters()) {
                        if (!standardParam.isInUse()) {
                            if (!unlimitedMode) {
                                track.addLane(standardParam.getParameterSettings());
                            }
                        }
                    }
                } else {
                    final StandardParameter standardParam = (StandardParameter) param;
                    if (!unlimitedMode && standardParam.isInUse() && standardParam.getMode() == ValueMode.ABSOLUTE) {
                        track.addLane(standardParam.getParameterSettings());
                    }
                }
            }

        }

        // Limits and state are refreshed even when there is no owner.
        updateLimits();
        updateState();
    }

    @Override
    protected double getLowerLimit() {
        // In unlimited mode the lower limit extends down to the range min if that is lower; for
        // example, origin 2 with range min 0 gives 0.
        final double origin = lowerLimit.getValue();
        if (unlimitedMode) {
            return Math.min(origin, valueRange.getMin());
        }
        return origin;
    }

    @Override
    protected double getUpperLimit() {
        // Unlimited mode uses the range max in place of the upper limit model.
        if (unlimitedMode) {
            return valueRange.getMax();
        }
        return upperLimit.getValue();
    }

    public double stepPosition(int stepCount) {
        return positionAfterSteps(getStartModel().getValue(), stepCount);
    }

    /**
     * Without a value range, the result is the distance from value to the end value rather than a
     * position; otherwise RangeMath.advance computes it from the range bounds.
     */
    public double positionAfterSteps(double value, int stepCount) {
        assert FloatDocumentMasterChecks.checkAltTwo(stepCount >= 0);
        assert FloatDocumentMasterChecks.checkAltTwo(value <= getEndModel().getValue());

        if (!hasValueRange()) {
            return getEndModel().getValue() - value;
        }
        final double minValue = getValueRange().getMin();
        final double maxValue = getValueRange().getMax();

        return RangeMath.advance(value, minValue, maxValue, stepCount);

    }

    public double stepOffset(int stepCount) {
        assert FloatDocumentMasterChecks.checkAltTwo(stepCount > 0);
        assert FloatDocumentMasterChecks.checkAltTwo(hasValueRange());

        // Gives the distance from start to the top of the range plus one range step for each step
        // after the first; for example, max 4, start 3, step 1 and stepCount 3 give 1 + 2 = 3.
        final double diff = getValueRange().getMax() - getStartModel().getValue();
        return diff + (stepCount - 1) * getValueRange().getStep();
    }

    public double offsetOfStep(int stepCount) {
        assert FloatDocumentMasterChecks.checkAltTwo(stepCount >= 0);
        assert FloatDocumentMasterChecks.checkAltTwo(hasValueRange());

        final double diff = getValueRange().getMax() - getStartModel().getValue();
        // Unlike stepOffset, this adds stepCount whole steps, so 0 is allowed and yields just the
        // distance to the top; the same example gives 4.
        return diff + (stepCount) * getValueRange().getStep();
    }

    public double advanceValue(double delta, boolean isRepeat) {
        return advanceBy(getStartModel().getValue(), delta, isRepeat);
    }

    public double advanceBy(double value, double delta, boolean isRepeat) {
        assert FloatDocumentMasterChecks.checkAltTwo(delta >= 0);

        if (!hasValueRange()) {
            // Without a range, the sum is returned without wrapping.
            return Precision.normalize(value + delta);
        }

        final ValueRange valueRange = getValueRange();
        final double minValue = valueRange.getMin();
        final double maxValue = valueRange.getMax();

        assert FloatDocumentMasterChecks.checkAltTwo(value <= maxValue);
        assert FloatDocumentMasterChecks.checkAltTwo(minValue < maxValue);
        assert FloatDocumentMasterChecks.checkAltTwo(delta >= 0);

        final double sum = Precision.normalize(value + delta);
        // A normalized sum strictly below the top needs no wrap.
        if (sum < maxValue) {
            return sum;
        }
        // single point at top
        if (sum == maxValue) {
            // Landing exactly on the top yields min when repeating and max otherwise.
            return isRepeat ? minValue : maxValue;
        }
        double partialSteps;
        // The part of delta used to reach the nearest range bound is removed: from at or below min
        // it is the gap up to min, otherwise the gap up to max.
        if (value <= minValue) {
            final double leftRange = minValue - value;
            partialSteps = delta - leftRange;
        } else {
            final double rightRange = maxValue - value;
            partialSteps = delta - rightRange;
        }

        // Wrap the remainder back into the range
        final double range = maxValue - minValue;
        // Only the fractional part of the remainder, measured in range widths, matters. Example:
        // min 0, max 4, value 3, delta 6 give sum 9, partialSteps 5, steps 1.25, fraction 0.25 and
        // result 1.
        final double steps = partialSteps / range;
        final int fullSteps = (int) steps;

        assert FloatDocumentMasterChecks.checkAltTwo(steps >= fullSteps);

        final double interpolationValue = steps - fullSteps;
        assert FloatDocumentMasterChecks.checkAltTwo(interpolationValue >= 0 && interpolationValue <= 1);

        final double resultValue = Precision.normalize(minValue + interpolationValue * range);
        // Both boundary cases swap ends. For example, min 0, max 4, value 3 and delta 5 give
        // remainder 4, fraction 0 and result 0, which becomes 4 without repeat.
        if (resultValue == maxValue && isRepeat) {
            return minValue;
        }

        if (resultValue == minValue && !isRepeat) {
            return maxValue;
        }

        return resultValue;
    }

    public int countStepsAhead(double offset, boolean isRepeat) {
        return countStepsFrom(getStartModel().getValue(), offset, isRepeat);
    }

    public int countStepsFrom(double value, double offset, boolean isRepeat) {
        assert FloatDocumentMasterChecks.checkAltTwo(offset >= 0);

        if (!hasValueRange()) {
            // Without a range nothing wraps, so the count is 0.
            return 0;
        }
        final ValueRange valueRange = getValueRange();
        // Only the upper range matters in this case
        final double maxValue = valueRange.getMax();

        final double sum = Precision.normalize(value + offset);

        // Below the top there is no wrap; landing exactly on the top counts one wrap only when
        // repeating.
        if (sum < maxValue)
            return 0;
        if (sum == maxValue)
            return isRepeat ? 1 : 0;

        assert FloatDocumentMasterChecks.checkAltTwo(sum > maxValue);

        // Count the full steps that fit above the top
        final double step = valueRange.getStep();
        // Counts the whole steps above the top, rounded down. Example: max 4, step 1 and sum 6.5
        // give maxSteps 2; the sum is off the step grid, so 3 is returned.
        final int maxSteps = (int) Math.floor((sum - maxValue) / step);

        assert FloatDocumentMasterChecks.checkAltTwo(maxSteps >= 0);

        // Check whether we ended right on a step
        if (sum == Precision.normalize(maxValue + maxSteps * step)) {
            // Landing exactly on a step boundary adds one only when repeating; sum 6 with max 4
            // and step 1 gives 3 with repeat and 2 without.
            assert FloatDocumentMasterChecks.checkAltTwo(maxSteps > 0);

            return isRepeat ? maxSteps + 1 : maxSteps;
        }
        // There is a last partial step
        return maxSteps + 1;
    }

    @Override
    public void rangeChanged(double value, double defaultValue) {
        super.rangeChanged(value, defaultValue);

        final AbstractOwner track = getOwner();
        if (track != null) {
            final Parameter param = getParameter();
            final StartValueModel startModel = getStartModel();
            final EndValueModel endModel = getEndModel();

            if (unlimitedMode) {
                final ValueRange valueRange = getValueRange();
                final double originalMinValue = valueRange.getMin();
                final double step = valueRange.getStep();
                final double originalMaxValue = valueRange.getMax();

                final double currentValue = startModel.getValue();
                double alignedValue = currentValue;
                final double targetMaxValue = endModel.getValue();
                // When the range min differs from value and start is at least value, start shifts
                // by the truncated whole number of steps, then by at most one more step. Example:
                // min 0, value 2, step 1, start 3 give a shift of -2 and a start of 1.
                if (originalMinValue != value && alignedValue >= value) {
                    // Shift by whole steps so the value stays aligned with the new minimum
                    alignedValue += step * (long) ((originalMinValue - value) / step);
                    if (alignedValue < originalMinValue) {
                        alignedValue += step;
                    }
                    else if (alignedValue >= originalMaxValue) {
                        alignedValue -= step;
                    }

                    assert FloatDocumentMasterChecks.checkAltTwo(step != defaultValue
                            || (alignedValue >= originalMinValue && alignedValue < originalMaxValue));
                }

                // A start at or past the top wraps to the range min.
                if (alignedValue >= originalMaxValue) {
                    alignedValue = originalMinValue;
                }
                if (alignedValue != currentValue)
                    startModel.setValue(alignedValue);
                // End is reset to the larger of the parameter maximum and the range max when it
                // falls below the range max, or below min plus EPSILON, or above that bound.
                final double upperValue = Math.max(param.getMaximum(), originalMaxValue);
                if (targetMaxValue < Math.max(originalMinValue + Precision.EPSILON, originalMaxValue)
                        || targetMaxValue > upperValue) {
                    endModel.setValue(upperValue);
                }
            }
            if (unlimitedMode) {
                // In unlimited mode, display ranges are cleared with NaN bounds for the single
                // parameter or for every parameter of the owner's group.
                if (param instanceof StandardParameter) {
                    ((StandardParameter) param).setDisplayRange(Double.NaN, Double.NaN);
                } else if (param instanceof ParameterGroup) {
                    final List<? extends ChildParameter> params = track.getParameterGroup()
                            .getParameters();
                    for (ChildParameter modulationLane : params) {
                        modulationLane.setDisplayRange(Double.NaN, Double.NaN);
                    }
                }
            }
        }
    }

    @Override
    public void refreshLanes() {
        super.refreshLanes();

        final Parameter param = getParameter();
        final AbstractOwner track = getOwner();
        if (track != null) {
            // Invalidate runs before any lane is added; lanes are added again only outside
            // unlimited mode.
            track.invalidate();
        }
        if (track != null) {
            if (!unlimitedMode) {
                if (param instanceof StandardParameter) {
                    track.addLane(((StandardParameter) param).getParameterSettings());
                } else if (param instanceof ParameterGroup) {
                    final List<ChildParameter> params = track.getParameterGroup().getChildren();
                    for (ChildParameter modulationLane : params) {
                        track.addLane(modulationLane.getParameterSettings());
                    }
                }
            }
        }
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();

        // The start value must lie below the end value and the top of the range
        final double start = getStartModel().getValue();
        final double end = getEndModel().getValue();
        // These checks run only when assertions are enabled, and each result passes through the
        // check helper.
        assert FloatDocumentMasterChecks.checkAltFour(start < end);
        if (hasValueRange()) {
            final ValueRange valueRange = getValueRange();
            assert FloatDocumentMasterChecks.checkAltFour(start < valueRange.getMax());
        }
    }
}
