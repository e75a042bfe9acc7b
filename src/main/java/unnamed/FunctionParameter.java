/*
 * Function parameter that adds nothing to FunctionArg's name and type.
 */
package unnamed;

/**
 * A parameter of a FunctionDescriptor; the same as a FunctionArg.
 */
public class FunctionParameter extends FunctionArg {
    public FunctionParameter(String name, ValueType type) {
        super(name, type);
    }
}
