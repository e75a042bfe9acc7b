/*
 * The name wraps the element type's name, so an element type named x gives list<x>.
 */
package unnamed;

/**
 * The type of a list whose elements have the given type.
 */
public final class ListType extends ValueType {
    public ListType(ValueType elementType) {
        super("list<" + elementType.getName() + ">");
    }
}
