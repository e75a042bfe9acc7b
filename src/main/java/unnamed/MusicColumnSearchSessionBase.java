/*
 * Shared base for the music column search session. Each as* method returns either the node,
 * through getNode, or the widget singleton, through getDescriptor. This base reads its model from
 * the inherited model item, not from super.getModel. getSessionModel casts that item, and
 * getModelItem and getModel both return the result.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;

public abstract class MusicColumnSearchSessionBase extends SourceNodeBase implements SourceSupplier {
    protected MusicColumnSearchSessionBase() {
    }

    /**
     * Does nothing. The subclass's init calls it right after initNode and before postInit.
     */
    protected final void setup() {
    }

    /**
     * Passes this object to the music column widget's castInstance and casts the result to
     * MusicColumnSearchSession. The cast throws ClassCastException on any other type.
     */
    public MusicColumnSearchSession getNode() {
        return (MusicColumnSearchSession) MusicColumnSearchSessionWidget.instance.castInstance(this);
    }

    public MusicColumnSearchSessionWidget getDescriptor() {
        return MusicColumnSearchSessionWidget.instance;
    }

    /**
     * Reads the parent's model item. It throws ClassCastException if that item is not a
     * MusicBrowsingSessionModel.
     */
    public MusicBrowsingSessionModel getSessionModel() {
        return (MusicBrowsingSessionModel) super.getModelItem();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    /**
     * getModelItem and getModel both return this same MusicBrowsingSessionModel.
     */
    @Override
    public ModelItem getModelItem() {
        // Calls getSessionModel, which reads super.getModelItem, so this override does not call
        // itself.
        return getSessionModel();
    }

    /**
     * Returns the widget descriptor typed as SourceWidgetBase, which
     * MusicColumnSearchSessionWidget extends.
     */
    @Override
    public SourceWidgetBase asLayoutBase() {
        return getDescriptor();
    }

    @Override
    public SourceNodeBase asPanelBase() {
        return getNode();
    }

    @Override
    public LibraryWidgetBase asWidget() {
        return getDescriptor();
    }

    @Override
    public LegacyBrowserWidget asNode() {
        return getNode();
    }

    @Override
    public ChannelLookup asProvider() {
        return getDescriptor();
    }

    @Override
    public BrowsingSessionTarget getModel() {
        // Because the value comes from the model item, a model item that is not a music model
        // fails here with ClassCastException, as it does in getModelItem.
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
