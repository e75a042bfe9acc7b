package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * Base of the widget type descriptors.
 */
public abstract class FactoryLinks extends ElementClass {
    protected FactoryLinks(String name, int id) {
        super(name, id);
    }
}
