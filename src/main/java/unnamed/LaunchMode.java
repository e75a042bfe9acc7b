/*
 * Its values are registered under launch_mode by LaunchModes.DEFINITION.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * How a clip responds to its launch.
 */
public enum LaunchMode implements EnumValue {
    TRIGGER,
    GATE,
    TOGGLE
}
