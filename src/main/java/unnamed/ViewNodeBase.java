/*
 * Builds a search session view as a vertical box of filter columns over a browsing session model.
 * Subclasses call initNode and then postInit. The first stores the model and clears the column
 * list. The second makes the panel, sets it as content, adds the columns through setupColumns and
 * completes the component. The remaining abstract methods hand out the session as each of its
 * interface types.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the list-based search sessions: their filter columns one below the other, over a
 * browsing session.
 */
public abstract class ViewNodeBase extends Component implements Panel, RendererBase {
    private BrowsingSessionTarget model;
    private BoxPanel panel;
    private final List<ColumnSpec> columns = new ArrayList<>();

    protected ViewNodeBase() {
    }

    protected void initNode(BrowsingSessionTarget model, ProjectDocument document, SessionContext context) {
        // Initialization runs before the model is stored, and the columns are cleared so that a
        // repeated init starts with none.
        initialize();
        this.model = model;
        columns.clear();
    }

    protected void postInit() {
        panel = BoxPanel.create();
        setContent(panel);
        // setupColumns reads the model and createColumn needs the panel, so postInit must follow
        // initNode and make the panel first.
        setupColumns();
        complete();
    }

    public abstract NodeKind getKind();

    /** The base column: the file type. */
    protected void setupColumns() {
        // A subclass override that calls this first keeps the file type column at the top.
        createColumn(model.getFileTypeColumn(), true);
    }

    /**
     * Adds a column for the filter, expanded if asked and the session allows it.
     */
    protected void createColumn(BrowserFilterItem filter, boolean expanded) {
        ColumnSpec column = ColumnSpec.create(filter);
        // A column opens only if asked to and isExpandable agrees; a subclass returning false
        // keeps every column closed.
        column.expandedProperty().setValue(expanded && isExpandable());
        panel.add(column);
        columns.add(column);
    }

    protected boolean isExpandable() {
        return true;
    }

    public List<ColumnSpec> getColumns() {
        // A read-only view of the live list, reflecting columns added later.
        return Collections.unmodifiableList(columns);
    }

    public BrowsingSessionTarget getModel() {
        return model;
    }

    // The session at each level of its type.

    public abstract WidgetBase asWidgetGroup();

    public abstract ViewNodeBase asNodeBase();

    public abstract ChannelLookup asProvider();

    public abstract CoreObject asHandle();

    public abstract Surface asSurface();

    public abstract Panel asPanel();

    public abstract ControllerBase asController();

    public abstract RendererBase asRenderer();

    public abstract ChannelFactory asLayout();

    public abstract Component asBuilder();

    public abstract ChannelBinder asStyle();

    public abstract NodeProvider asMapper();

    public abstract ChannelMapper asCursor();

    public abstract NodeResolver asBinder();

    public abstract ChannelSource asFormatter();

    public abstract NodeSource asAdapter();

    public abstract ChannelSink asHolder();

    public abstract NodeSink asPresenter();

    public abstract ChannelRouter asEditor();

    public abstract NodeRouter asFilter();

    public abstract Element asCollection();

    public abstract ChannelRegistry asResolver();
}
