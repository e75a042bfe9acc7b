/*
 * Passes every argument straight to BoolParam, so it behaves exactly like one; only its type sets
 * timeline event properties apart.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A boolean property of a timeline event class; the same as a BoolParam.
 */
public class BooleanPropertyDescriptor extends BoolParam {
    public BooleanPropertyDescriptor(String name, int id, ElementClass owner, boolean defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
