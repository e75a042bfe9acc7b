/*
 * Keeps a start value and an end value inside a lower and an upper limit. Setup runs in order:
 * initModel stores the model node and, when its parameter is a ParameterGroup, registers this
 * object with it; createModels builds the start and end models and seeds the limits from their
 * values; finishInit reads the value range. After that, rangeChanged, refreshLanes and
 * setUnlimited each recompute the limits and then clamp the start and end. The limits are the
 * range's min and max when a range exists, and otherwise copy the current start and end.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A range of a parameter, from a start to an end, kept inside limits that follow the parameter's
 * value range.
 */
public abstract class AbstractRangeModel {
    private ModelNode model;
    private StartValueModel startModel;
    private EndValueModel endModel;
    protected ValueModel lowerLimit;
    protected ValueModel upperLimit;
    protected ValueRange valueRange;
    protected boolean unlimitedMode;
    private boolean automated;

    /**
     * A range model of a parameter group is the group's range model.
     */
    protected void initModel(ModelNode model) {
        this.model = model;
        if (model.getParameter() instanceof ParameterGroup) {
            ((ParameterGroup) model.getParameter()).setRangeModel(this);
        }
    }

    protected void createModels() {
        startModel = createStartModel();
        endModel = createEndModel();
        // Must run after both create calls, since the limits start as copies of the start and end
        // values.
        lowerLimit = new ValueModel(startModel.getValue());
        upperLimit = new ValueModel(endModel.getValue());
    }

    protected abstract StartValueModel createStartModel();

    protected abstract EndValueModel createEndModel();

    /**
     * Until this runs valueRange is null, so updateLimits takes the start and end themselves as
     * the limits.
     */
    public void finishInit() {
        valueRange = model.getValueRange();
    }

    /**
     * The limits are the value range's ends, or the start and end when there is no range.
     */
    protected void updateLimits() {
        lowerLimit.setValue(hasValueRange() ? valueRange.getMin() : startModel.getValue());
        upperLimit.setValue(hasValueRange() ? valueRange.getMax() : endModel.getValue());
    }

    /**
     * Brings the start and the end back inside the limits.
     */
    protected void updateState() {
        double lower = getLowerLimit();
        double upper = getUpperLimit();
        // Example: a range of 0 to 10 with the start at -2 and the end at 12 gives a start of 0
        // and an end of 10; with no range the limits equal the values, so nothing moves.
        if (startModel.getValue() < lower) {
            startModel.setValue(lower);
        }
        if (endModel.getValue() > upper) {
            endModel.setValue(upper);
        }
    }

    protected double getLowerLimit() {
        return lowerLimit.getValue();
    }

    protected double getUpperLimit() {
        return upperLimit.getValue();
    }

    protected boolean isEditable(ValueModel role) {
        return !automated;
    }

    protected void setUnlimited(boolean unlimited) {
        unlimitedMode = unlimited;
        updateLimits();
        updateState();
    }

    protected void setAutomated(boolean automated) {
        this.automated = automated;
    }

    /**
     * The parameter's range changed: the limits follow it.
     */
    public void rangeChanged(double value, double defaultValue) {
        valueRange = model.getValueRange();
        updateLimits();
        updateState();
    }

    public void refreshLanes() {
        updateLimits();
        updateState();
    }

    public AbstractOwner getOwner() {
        return model.getOwner();
    }

    public Parameter getParameter() {
        return model.getParameter();
    }

    public boolean hasValueRange() {
        return valueRange != null;
    }

    public ValueRange getValueRange() {
        return valueRange;
    }

    public StartValueModel getStartModel() {
        return startModel;
    }

    public EndValueModel getEndModel() {
        return endModel;
    }

    /**
     * With no range the limits copy the start and end, so a start of 5 with an end of 3 fails
     * here; isValid turns that failure into false.
     */
    public void checkInvariants() throws InvariantFailedException {
        if (getLowerLimit() > getUpperLimit()) {
            throw new InvariantFailedException("range limits crossed");
        }
    }

    public boolean isValid() {
        try {
            checkInvariants();
            return true;
        } catch (InvariantFailedException e) {
            return false;
        }
    }
}
