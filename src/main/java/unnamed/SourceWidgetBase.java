/*
 * Passes name and id to LibraryWidgetBase. The source item list is static, so every subclass
 * shares that one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the types of the column-based browsers over sources A to D; they keep their own
 * property list.
 */
public abstract class SourceWidgetBase extends LibraryWidgetBase {
    /** The properties of these types. */
    public static final List defaultSourceItems = new ArrayList();

    protected SourceWidgetBase(String name, int id) {
        super(name, id);
    }
}
