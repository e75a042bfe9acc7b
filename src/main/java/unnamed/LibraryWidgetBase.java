/*
 * Passes each type's name and numeric id unchanged to WidgetBase.
 */
package unnamed;

/**
 * Base of the types of the column-based library browsers.
 */
public abstract class LibraryWidgetBase extends WidgetBase {
    protected LibraryWidgetBase(String name, int id) {
        super(name, id);
    }
}
