package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * The track element that holds a clip.
 */
public class ClipTrack extends Element implements ItemSource {
}
