/*
 * Base for the types of function values, each carrying a fixed name given by its subclass.
 */
package unnamed;

/**
 * The type of a value that a function takes or returns.
 */
public abstract class ValueType {
    private final String name;

    protected ValueType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
