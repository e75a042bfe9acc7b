/*
 * Both constructors pass Member the same three values: the name, the numeric id and the owning
 * element class.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * A member that holds a list of elements.
 */
public class ListField extends Member {
    public ListField(String name, int id, ElementClass owner) {
        super(name, id, owner);
    }

    /**
     * A list of elements of the given class, held as the reference type says.
     */
    public ListField(String name, int id, ElementClass owner, ElementClass elementClass, ReferenceType referenceType, String elementName, int minSize, Object validator, int flags) {
        super(name, id, owner);
    }
}
