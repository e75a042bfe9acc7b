/*
 * Registers a member with Member's name, id and owner, and keeps the default value for
 * getDefaultValue to return.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A string property of an element class, with its default value.
 */
public class StringPropertyDescriptor extends Member {
    private final String defaultValue;

    public StringPropertyDescriptor(String name, int id, ElementClass owner, String defaultValue, Object validator, int minLength, int maxLength, int flags) {
        super(name, id, owner);
        // Stored exactly as given, null included; nothing checks it against the length bounds.
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
}
