/*
 * Builds the definition once from all AutomationSelector values; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * The definition of the AutomationSelector values.
 */
public final class AutomationSelectors {
    public static final EnumDefinition DEFINITION = new EnumDefinition("automation_selector", AutomationSelector.values());

    private AutomationSelectors() {
    }
}
