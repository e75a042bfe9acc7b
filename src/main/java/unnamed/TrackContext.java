/*
 * Provides one shared, stateless context for all track nodes, reached through INSTANCE because the
 * constructor is private.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementNode;

/**
 * The context that all track nodes share.
 */
public final class TrackContext implements Rate, ChannelLookup, TrackLane, Duration, Meter, TrackScope, ChannelRegistry {
    public static final TrackContext INSTANCE = new TrackContext();

    private TrackContext() {
    }

    /**
     * The node as the document has it now: itself while it is in use, null once disposed.
     */
    public TrackDocumentNode resolve(TrackDocumentNode node) {
        // A disposed node maps to null, so callers must check the result before using it.
        return node.isDisposed() ? null : node;
    }

    /**
     * The shared context stands for no node of its own.
     */
    @Override
    public ElementNode getNode() {
        return null;
    }

    @Override
    public Element getElement() {
        // Like getNode, this gives null, so code reaching the element through this context must
        // allow for that.
        return null;
    }
}
