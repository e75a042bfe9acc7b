/*
 * Stores a group parameter's setting, whether it is in use, whether it sits in the unlimited
 * lanes, and a display range. Setting and in-use status are fixed at construction. The unlimited
 * flag can only be set from code in this package.
 */
package unnamed;

/**
 * A parameter in a group, with its lane settings; it is in the standard or the unlimited lanes.
 */
public class ChildParameter extends Parameter {
    private final ParameterSetting settings;
    private boolean inUse;
    private boolean unlimited;
    private double displayMin;
    private double displayMax;

    public ChildParameter(ParameterSetting settings, boolean inUse) {
        this.settings = settings;
        this.inUse = inUse;
    }

    public boolean isInUse() {
        return inUse;
    }

    public ParameterSetting getParameterSettings() {
        return settings;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setDisplayRange(double min, double max) {
        displayMin = min;
        displayMax = max;
    }
}
