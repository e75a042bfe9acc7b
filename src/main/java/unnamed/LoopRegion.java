/*
 * A region holds a start position and an enabled flag; the flag starts false and changes only
 * through setEnabled.
 */
package unnamed;

/**
 * The loop of a timeline: played over and over from its start when enabled.
 */
public class LoopRegion {
    private double start;
    private boolean enabled;

    public double getStart() {
        return start;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
