/*
 * A FunctionParam under another type name, built from the same six values.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A method of a timeline class; the same as a FunctionParam.
 */
public class MethodDescriptor extends FunctionParam {
    public MethodDescriptor(String name, int id, ElementClass owner, ValueType resultType, ArgumentDescriptor[] arguments, boolean isStatic) {
        // Passes every value to FunctionParam unchanged and adds no state of its own.
        super(name, id, owner, resultType, arguments, isStatic);
    }
}
