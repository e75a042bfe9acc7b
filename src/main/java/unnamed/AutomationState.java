/*
 * Reports a busy flag that starts false.
 */
package unnamed;

/**
 * Whether automation is busy writing.
 */
public class AutomationState {
    private boolean busy;

    public boolean isBusy() {
        return busy;
    }
}
