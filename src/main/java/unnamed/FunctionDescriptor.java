/*
 * Function of a timeline event class. FunctionParam accepts its FunctionParameter array as a
 * FunctionArg array through Java's array covariance.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A function of a timeline event class; the same as a FunctionParam.
 */
public class FunctionDescriptor extends FunctionParam {
    public FunctionDescriptor(String name, int id, ElementClass owner, ValueType resultType, FunctionParameter[] parameters, boolean isStatic) {
        super(name, id, owner, resultType, parameters, isStatic);
    }
}
