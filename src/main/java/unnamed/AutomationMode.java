/*
 * Two values, compared by identity when AutomationLanes picks a lane.
 */
package unnamed;

/**
 * How clip automation meets the arrangement's: it replaces it, or it is added to it.
 */
public enum AutomationMode {
    ABSOLUTE,
    RELATIVE
}
