/*
 * Describes a function member of an element class and keeps its result type and arguments, which
 * toString renders as the declared signature.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A function of an element class: its result type and arguments.
 */
public class FunctionParam extends Member {
    private final ValueType resultType;
    private final FunctionArg[] arguments;

    public FunctionParam(String name, int id, ElementClass owner, ValueType resultType, FunctionArg[] arguments, boolean isStatic) {
        super(name, id, owner);
        this.resultType = resultType;
        this.arguments = arguments;
    }

    /**
     * The signature as declared, for example save_device_contents(file_name: string): void.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getName()).append('(');
        // A separator comes before every argument but the first. Arguments x of type t and y of
        // type u give f(x: t, y: u): r, and no arguments give f(): r.
        for (int i = 0; i < arguments.length; i++) {
            text.append(i == 0 ? "" : ", ").append(arguments[i].getName()).append(": ").append(arguments[i].getType().getName());
        }
        return text.append("): ").append(resultType.getName()).toString();
    }
}
