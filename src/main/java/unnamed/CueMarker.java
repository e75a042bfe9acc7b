package unnamed;

import com.drarovan.ramona.core.ReferenceableObject;

/**
 * A cue marker that a clip can be queued to start at.
 */
public interface CueMarker extends ReferenceableObject {
}
