/*
 * A result entry that keeps only the name it was created with.
 */
package unnamed;

/**
 * An entry of the browser's results.
 */
public class BrowserItem {
    private final String name;

    public BrowserItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
