package unnamed;

/**
 * Whether automation is busy writing.
 */
public class AutomationState {
    private boolean busy;

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
