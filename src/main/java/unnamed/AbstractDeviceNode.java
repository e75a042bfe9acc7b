/*
 * An abstract node in which every interface accessor delegates to one of three sources, and none
 * holds state of its own. The context-typed getters return the shared NodeContext.INSTANCE
 * singleton. The document-typed getters return this object, cast to DocumentNode, after it passes
 * through castInstance. The index-taking getters return the child at that index, cast to
 * ChildNode. onInit is final and empty, so subclasses cannot hook into initialisation here.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public abstract class AbstractDeviceNode extends Node implements DeviceApi
{
    protected AbstractDeviceNode()
    {
    }

    protected final void onInit()
    {
    }

    public DocumentNode getDocumentNode()
    {
        // A subclass must also be a DocumentNode, or this cast throws ClassCastException before
        // castInstance is reached.
        return (DocumentNode) NodeContext.INSTANCE.castInstance((DocumentNode) this);
    }

    /**
     * Each context-typed accessor below returns this one singleton, so all instances of every
     * subclass share the same context object.
     */
    public NodeContext getDefaultContext()
    {
        return NodeContext.INSTANCE;
    }

    @Override
    public List getChildren()
    {
        return super.getChildren();
    }

    public ChildNode getChild(final int index)
    {
        // This must call super.getNodeAt, not getNodeAt. This class's getNodeAt override calls
        // getChild, so going through it would recurse without end. A child that is not a ChildNode
        // throws ClassCastException.
        return (ChildNode) super.getNodeAt(index);
    }

    @Override
    public Context getContext()
    {
        return getDefaultContext();
    }

    @Override
    public Node getBaseNode()
    {
        return getDocumentNode();
    }

    @Override
    public ChannelLookup getOwner()
    {
        return getDefaultContext();
    }

    @Override
    public ModelObject getDevice(final int index)
    {
        return getChild(index);
    }

    @Override
    public ModelObject getDeviceNode()
    {
        return getDocumentNode();
    }

    @Override
    public DeviceTrack getTrack()
    {
        return getDefaultContext();
    }

    @Override
    public Lane getDeviceLane()
    {
        return getDocumentNode();
    }

    @Override
    public IndexedNode getNodeAt(final int index)
    {
        return getChild(index);
    }

    @Override
    public Root getRoot()
    {
        return getDefaultContext();
    }

    @Override
    public NodeRef getNode()
    {
        return getDocumentNode();
    }

    @Override
    public Scope getDeviceScope()
    {
        return getDefaultContext();
    }

    @Override
    public Entry getDeviceEntry()
    {
        return getDocumentNode();
    }

    @Override
    public Model getModel()
    {
        return getDefaultContext();
    }

    @Override
    public Source getSource()
    {
        return getDocumentNode();
    }

    @Override
    public Item getItem(final int index)
    {
        return getChild(index);
    }

    @Override
    public Parameters getParameters()
    {
        return getDefaultContext();
    }

    @Override
    public Value getValue()
    {
        return getDocumentNode();
    }

    @Override
    public Element getPoint(final int index)
    {
        return getChild(index);
    }

    @Override
    public Target getTarget()
    {
        return getDefaultContext();
    }

    @Override
    public Sibling getSibling()
    {
        return getDocumentNode();
    }

    @Override
    public Element getBinding()
    {
        return getDocumentNode();
    }

    @Override
    public ChannelRegistry getController()
    {
        return getDefaultContext();
    }

    @Override
    public Object clone()
    {
        // super.clone is not called; clone yields whatever getDocumentNode returns.
        return getDocumentNode();
    }
}
