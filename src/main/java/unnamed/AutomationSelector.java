/*
 * Three constants, handed to EnumDefinition by AutomationSelectors in this declared order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * Which automation of a parameter a timeline holds: its value or one of its modulations.
 */
public enum AutomationSelector implements EnumValue {
    VALUE,
    ADDITIVE_MODULATION,
    MULTIPLICATIVE_MODULATION
}
