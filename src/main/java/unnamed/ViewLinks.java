package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * An element that links a view to the model.
 */
public abstract class ViewLinks extends Element {
}
