/*
 * Gives a module binding as a core element and as a core object, together with its two schema
 * views.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;

/**
 * A module binding: its schema and itself at each level, under that level's name.
 */
public interface ModuleBinding {
    Element asCoreView();

    ElementSchema getElementSchema();

    CoreObject asCoreObject();

    BaseSchema getBaseSchema();
}
