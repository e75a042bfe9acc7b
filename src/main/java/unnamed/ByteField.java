/*
 * Passes everything to IntFieldDescriptor, so its range is whatever minimum and maximum the caller
 * gives, not one fixed to bytes.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * A byte field of a timeline class: an int field within the given bounds.
 */
public class ByteField extends IntFieldDescriptor {
    public ByteField(String name, int id, ElementClass owner, Object unit, int flags, int minimum, int maximum) {
        super(name, id, owner, unit, flags, minimum, maximum);
    }
}
