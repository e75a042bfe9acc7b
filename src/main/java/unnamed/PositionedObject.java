package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ReferenceableObject;

/**
 * An object of the model that has a position.
 */
public interface PositionedObject extends ModelObject, ReferenceableObject {
}
