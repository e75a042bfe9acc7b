/*
 * A value type whose name is the element class it refers to.
 */
package unnamed;

/**
 * The type of a reference to an instance of an element class, named after the class.
 */
public final class ObjectType extends ValueType {
    public ObjectType(String className) {
        super(className);
    }
}
