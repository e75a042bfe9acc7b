/*
 * An abstract track node whose accessors each delegate to one of two sources. The context-typed
 * getters return the shared TrackContext.INSTANCE singleton. The node-typed getters return this
 * object, cast to TrackDocumentNode and passed through TrackContext.resolve. It holds no state of
 * its own, and its final empty onInit leaves subclasses no initialisation hook here.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractTrackNode extends TrackNodeBase implements TrackNodeApi
{
    protected AbstractTrackNode()
    {
    }

    protected final void onInit()
    {
    }

    public TrackDocumentNode getDocumentNode()
    {
        // The concrete subclass must also be a TrackDocumentNode; otherwise this cast throws
        // ClassCastException before resolve runs.
        return TrackContext.INSTANCE.resolve((TrackDocumentNode) this);
    }

    public TrackContext getDefaultContext()
    {
        return TrackContext.INSTANCE;
    }

    @Override
    public Rate getRate()
    {
        return this.getDefaultContext();
    }

    @Override
    public TrackNodeBase getParentNode()
    {
        return this.getDocumentNode();
    }

    @Override
    public ChannelLookup getOwner()
    {
        return this.getDefaultContext();
    }

    @Override
    public ModelObject getDeviceNode()
    {
        return this.getDocumentNode();
    }

    @Override
    public TrackLane getLane()
    {
        return this.getDefaultContext();
    }

    @Override
    public Slot getSlot()
    {
        return this.getDocumentNode();
    }

    @Override
    public Duration getDuration()
    {
        return this.getDefaultContext();
    }

    @Override
    public TrackRoot getTrackRoot()
    {
        return this.getDocumentNode();
    }

    @Override
    public Meter getMeter()
    {
        return this.getDefaultContext();
    }

    @Override
    public TrackNodeRef getTrackNode()
    {
        return this.getDocumentNode();
    }

    @Override
    public TrackScope getScope()
    {
        return this.getDefaultContext();
    }

    @Override
    public TrackEntry getEntry()
    {
        return this.getDocumentNode();
    }

    @Override
    public Element getBinding()
    {
        return this.getDocumentNode();
    }

    @Override
    public ChannelRegistry getController()
    {
        return this.getDefaultContext();
    }

    @Override
    public Object clone()
    {
        // clone returns the resolved document node rather than calling super.clone.
        return this.getDocumentNode();
    }
}
