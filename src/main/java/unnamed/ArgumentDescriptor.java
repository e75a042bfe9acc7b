/*
 * Adds no state: the name and type go straight to FunctionArg.
 */
package unnamed;

/**
 * An argument of a MethodDescriptor; the same as a FunctionArg.
 */
public class ArgumentDescriptor extends FunctionArg {
    public ArgumentDescriptor(String name, ValueType type) {
        super(name, type);
    }
}
