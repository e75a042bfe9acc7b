/*
 * A singleton element class, built once with the name "selection" and id 0; the private
 * constructor prevents other instances.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of selections. Its callers name no class id.
 */
public final class SelectionClass extends ElementClass {
    public static final SelectionClass INSTANCE = new SelectionClass();

    private SelectionClass() {
        super("selection", 0);
    }
}
