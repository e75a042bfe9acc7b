package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A parameter of the document model.
 */
public abstract class Parameter extends Element {
}
