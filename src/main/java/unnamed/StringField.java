/*
 * Adds no state or behaviour of its own; the constructor forwards all eight arguments, in the same
 * order, to StringPropertyDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A string field of a timeline class; the same as a StringPropertyDescriptor.
 */
public class StringField extends StringPropertyDescriptor {
    public StringField(String name, int id, ElementClass owner, String defaultValue, Object validator, int minLength, int maxLength, int flags) {
        super(name, id, owner, defaultValue, validator, minLength, maxLength, flags);
    }
}
