/*
 * Holds an argument's name and type, which FunctionParam.toString prints as name: type.
 */
package unnamed;

/**
 * A named, typed argument of a function.
 */
public class FunctionArg {
    private final String name;
    private final ValueType type;

    public FunctionArg(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public ValueType getType() {
        return type;
    }
}
