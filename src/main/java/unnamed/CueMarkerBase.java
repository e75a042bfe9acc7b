package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A cue marker of the document.
 */
public class CueMarkerBase extends Element implements CueMarker {
}
