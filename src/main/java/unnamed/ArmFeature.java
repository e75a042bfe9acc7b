/*
 * Holds a single armed flag, false until setArmed changes it.
 */
package unnamed;

/**
 * What lets a track item be armed for recording.
 */
public class ArmFeature {
    private boolean armed;

    public boolean isArmed() {
        return armed;
    }

    public void setArmed(boolean armed) {
        this.armed = armed;
    }
}
