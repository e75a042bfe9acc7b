/*
 * Exposes one accessor per role a track node can play, from rate and meter to slot, entry and
 * controller, so callers pick the view they need without casting.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * The levels a track node is seen at: by its context or by the document node it stands for.
 */
public interface TrackNodeApi {
    Rate getRate();

    TrackNodeBase getParentNode();

    ChannelLookup getOwner();

    ModelObject getDeviceNode();

    TrackLane getLane();

    Slot getSlot();

    Duration getDuration();

    TrackRoot getTrackRoot();

    Meter getMeter();

    TrackNodeRef getTrackNode();

    TrackScope getScope();

    TrackEntry getEntry();

    Element getBinding();

    ChannelRegistry getController();
}
