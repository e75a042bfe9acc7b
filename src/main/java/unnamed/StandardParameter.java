/*
 * Adds a fixed ValueMode to ChildParameter; the settings and in-use flag go to the parent
 * constructor, and the mode never changes.
 */
package unnamed;

/**
 * A child parameter whose value is absolute or relative.
 */
public class StandardParameter extends ChildParameter {
    private final ValueMode mode;

    public StandardParameter(ParameterSetting settings, boolean inUse, ValueMode mode) {
        super(settings, inUse);
        this.mode = mode;
    }

    public ValueMode getMode() {
        return mode;
    }
}
