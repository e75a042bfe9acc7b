/*
 * A parameter node base that holds a Parameter and an enabled flag. Its interface accessors fall
 * into two groups. One group returns createNode(), which a subclass supplies and which is called
 * anew on every access. The other group goes through getUnsupported, which always throws
 * IllegalStateException, so those accessors never return normally.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Parameter;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractParameterNode extends ViewLinks implements ParameterNodeApi
{
    protected Parameter parameter;
    protected boolean enabled;

    protected AbstractParameterNode()
    {
        this.enabled = false;
    }

    /**
     * A null parameter leaves the previously set one in place, but the enabled flag is still
     * overwritten. For example, setParameter(null, true) enables the node and keeps the old
     * parameter.
     */
    protected final void setParameter(final Parameter p, final boolean enable)
    {
        if (p != null)
        {
            this.parameter = p;
        }
        this.enabled = enable;
    }

    /**
     * Each delegating accessor calls this again, so whether repeated calls share one node is up to
     * the subclass.
     */
    public abstract ParameterNode createNode();

    /**
     * This backs getLane, getOwner, getScope, getValueSource, getRate and getController, so each
     * of those always throws.
     */
    public Unsupported getUnsupported()
    {
        throw new IllegalStateException();
    }

    public Parameter getParameter()
    {
        return this.parameter;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public void validate() throws InvariantFailedException
    {
        super.validate();
    }

    @Override
    public FactoryLinks getLane()
    {
        return this.getUnsupported();
    }

    @Override
    public ViewLinks getSlot()
    {
        return this.createNode();
    }

    @Override
    public ChannelLookup getOwner()
    {
        return getUnsupported();
    }

    @Override
    public ModelObject getDeviceNode()
    {
        return this.createNode();
    }

    @Override
    public ChannelSource getScope()
    {
        return this.getUnsupported();
    }

    @Override
    public NodeSource getEntry()
    {
        return this.createNode();
    }

    @Override
    public ChannelSink getValueSource()
    {
        return this.getUnsupported();
    }

    @Override
    public NodeSink getSink()
    {
        return this.createNode();
    }

    @Override
    public ChannelRouter getRate()
    {
        return this.getUnsupported();
    }

    @Override
    public NodeRouter getParentNode()
    {
        return this.createNode();
    }

    @Override
    public Element getBinding()
    {
        return this.createNode();
    }

    @Override
    public ChannelRegistry getController()
    {
        return getUnsupported();
    }

    @Override
    public Object clone()
    {
        // clone does not copy this object; it returns a node from createNode.
        return this.createNode();
    }
}
