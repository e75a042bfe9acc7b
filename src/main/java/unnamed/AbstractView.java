package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A view of the model.
 */
public abstract class AbstractView extends Element {
}
