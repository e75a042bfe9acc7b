/*
 * Holds one mutable mode; instances come only from create, since the constructor is private, and
 * setMode can change the mode later.
 */
package unnamed;

/**
 * The settings of an automation lane group.
 */
public class AutomationSettings {
    private AutomationMode mode;

    private AutomationSettings(AutomationMode mode) {
        this.mode = mode;
    }

    /**
     * New settings in relative mode, the mode new automation starts in.
     */
    public static AutomationSettings create() {
        return new AutomationSettings(AutomationMode.RELATIVE);
    }

    public AutomationMode getMode() {
        return mode;
    }

    public void setMode(AutomationMode mode) {
        this.mode = mode;
    }
}
