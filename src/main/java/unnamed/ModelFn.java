package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The model of a track, seen at the level of its functions.
 */
public interface ModelFn extends ModelObject {
}
