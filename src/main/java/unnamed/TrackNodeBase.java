package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * A node of a track in the document.
 */
public abstract class TrackNodeBase extends Element implements ModelObject {
}
