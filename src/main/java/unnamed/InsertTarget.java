/*
 * A named insert place whose name is fixed at construction.
 */
package unnamed;

/**
 * A place where the chosen entry can be inserted.
 */
public class InsertTarget {
    private final String name;

    public InsertTarget(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
