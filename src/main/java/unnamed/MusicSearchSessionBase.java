/*
 * Shared base for the music search session. Each as* method returns either the node itself,
 * through getNode, or the widget singleton, through getDescriptor. getSessionModel narrows
 * super.getModel to MusicBrowsingSessionModel, and getModel returns that value, so both give the
 * same target. setup is an empty final hook that runs between initNode and postInit.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;

public abstract class MusicSearchSessionBase extends ViewNodeBase implements ColumnSupplier {
    protected MusicSearchSessionBase() {
    }

    /**
     * Does nothing. The subclass's init calls it right after initNode, so code placed here would
     * run before postInit.
     */
    protected final void setup() {
    }

    /**
     * Passes this object to MusicSearchSessionWidget's castInstance and casts the result to
     * MusicSearchSession. The cast throws ClassCastException on any other type.
     */
    public MusicSearchSession getNode() {
        return (MusicSearchSession) MusicSearchSessionWidget.instance.castInstance(this);
    }

    public MusicSearchSessionWidget getDescriptor() {
        return MusicSearchSessionWidget.instance;
    }

    /**
     * Narrows the base model. It throws ClassCastException if the model is not a MusicBrowsingSessionModel.
     */
    public MusicBrowsingSessionModel getSessionModel() {
        return (MusicBrowsingSessionModel) super.getModel();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    /**
     * Returns the shared widget instance, so every session of this type gets the same object.
     */
    @Override
    public WidgetBase asWidgetGroup() {
        return getDescriptor();
    }

    @Override
    public ViewNodeBase asNodeBase() {
        return getNode();
    }

    @Override
    public ChannelLookup asProvider() {
        return getDescriptor();
    }

    /**
     * Returns the narrowed model. getSessionModel reads super.getModel, so this override does not
     * call itself.
     */
    @Override
    public BrowsingSessionTarget getModel() {
        return getSessionModel();
    }

    @Override
    public CoreObject asHandle() {
        return getNode();
    }

    @Override
    public Surface asSurface() {
        return getDescriptor();
    }

    @Override
    public Panel asPanel() {
        return getNode();
    }

    @Override
    public ControllerBase asController() {
        return getDescriptor();
    }

    @Override
    public RendererBase asRenderer() {
        return getNode();
    }

    @Override
    public ChannelFactory asLayout() {
        return getDescriptor();
    }

    @Override
    public Component asBuilder() {
        return getNode();
    }

    @Override
    public ChannelBinder asStyle() {
        return getDescriptor();
    }

    @Override
    public NodeProvider asMapper() {
        return getNode();
    }

    @Override
    public ChannelMapper asCursor() {
        return getDescriptor();
    }

    @Override
    public NodeResolver asBinder() {
        return getNode();
    }

    @Override
    public ChannelSource asFormatter() {
        return getDescriptor();
    }

    @Override
    public NodeSource asAdapter() {
        return getNode();
    }

    @Override
    public ChannelSink asHolder() {
        return getDescriptor();
    }

    @Override
    public NodeSink asPresenter() {
        return getNode();
    }

    @Override
    public ChannelRouter asEditor() {
        return getDescriptor();
    }

    @Override
    public NodeRouter asFilter() {
        return getNode();
    }

    @Override
    public Element asCollection() {
        return getNode();
    }

    @Override
    public ChannelRegistry asResolver() {
        return getDescriptor();
    }

    @Override
    public Object clone() {
        return getNode();
    }
}
