/*
 * Each constant stores its grid length in beats, read back through getBeats; NONE carries 0.0, and
 * BAR is four times BEAT.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * The grid, in beats, that a clip launch waits for; NONE launches at once.
 */
public enum LaunchQuantization implements EnumValue {
    BAR(4.0),
    BEAT(1.0),
    HALF_BEAT(0.5),
    NONE(0.0);

    private final double beats;

    LaunchQuantization(double beats) {
        this.beats = beats;
    }

    public double getBeats() {
        return beats;
    }
}
