/*
 * An immutable holder of an owner, a parameter and that parameter's value range.
 */
package unnamed;

/**
 * What a range model belongs to: its owner, its parameter and the parameter's range.
 */
public class ModelNode {
    private final AbstractOwner owner;
    private final Parameter parameter;
    private final ValueRange valueRange;

    /**
     * Stores the three references as given, with no null checks.
     */
    public ModelNode(AbstractOwner owner, Parameter parameter, ValueRange valueRange) {
        this.owner = owner;
        this.parameter = parameter;
        this.valueRange = valueRange;
    }

    public AbstractOwner getOwner() {
        return owner;
    }

    public Parameter getParameter() {
        return parameter;
    }

    public ValueRange getValueRange() {
        return valueRange;
    }
}
