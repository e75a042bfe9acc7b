/*
 * A browser is built in two steps. initNode stores the document and session and clears earlier
 * state; postInit then asks addColumns for the columns, installs their container as content, fills
 * the primary and secondary entry lists and calls complete. Subclasses supply those hooks, and the
 * base adds only one primary entry, the session's file-type column. Columns and entries are read
 * back as unmodifiable views. recordState captures the session name for undo, and the as/get pairs
 * expose either the browser itself or its LibraryWidgetBase under each interface name.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the column-based library browsers: a row of columns over a browsing session, with lists
 * of primary and secondary entries beside it. Subclasses add the columns and entries.
 */
public abstract class LegacyBrowserWidget extends Component implements Panel, RendererBase {
    /**
     * Both are null until initNode stores them; postInit and fillRecord read them.
     */
    private BrowsingSessionTarget model;
    private ProjectDocument document;
    /**
     * Holds the columns registered through initColumn, in focus order; addItems and
     * collectSecondaryEntries fill the entry lists.
     */
    private final List<Widget> columns = new ArrayList<>();
    private final List<ColumnSpec> primaryEntries = new ArrayList<>();
    private final List<ColumnSpec> secondaryEntries = new ArrayList<>();

    protected LegacyBrowserWidget() {
    }

    /**
     * Starts the set-up over the session, for the given document.
     */
    protected void initNode(ProjectDocument document, BrowsingSessionTarget model, SessionContext context, SessionOptions options) {
        // Clearing the lists lets initNode run again without keeping columns or entries from an
        // earlier set-up.
        initialize();
        this.document = document;
        this.model = model;
        columns.clear();
        primaryEntries.clear();
        secondaryEntries.clear();
    }

    /**
     * Builds the columns and the entry lists.
     */
    protected void postInit() {
        ColumnContainer container = new ColumnContainer();
        // addColumns runs before any entry exists, and the container becomes the content before
        // entries are collected; complete comes last, once all three are built.
        addColumns(container, document, model);
        setContent(container);
        addItems(model, primaryEntries);
        collectSecondaryEntries(model, secondaryEntries);
        complete();
    }

    public abstract NodeKind getKind();

    /** The base adds no columns. */
    protected void addColumns(ColumnContainer container, ProjectDocument document, BrowsingSessionTarget target) {
    }

    /**
     * The column stretched as asked, ready to go into the row.
     */
    protected LayoutCell createColumn(ColumnSpec column, boolean fillWidth, boolean fillHeight) {
        // The cell comes from NodeResolver.expand. It is not registered for focus here; that needs
        // a separate initColumn call.
        return NodeResolver.expand(column, fillWidth, fillHeight);
    }

    /**
     * Puts the column in the order that keyboard focus moves through.
     */
    protected void initColumn(Widget column) {
        // Columns are kept in call order with no duplicate check, so a column registered twice is
        // visited twice.
        columns.add(column);
    }

    public List<Widget> getColumns() {
        return Collections.unmodifiableList(columns);
    }

    /** Every session is filtered by file type first. */
    protected void addItems(BrowsingSessionTarget target, List entries) {
        // An override that still wants the file-type filter first calls this before adding its own
        // entries.
        entries.add(ColumnSpec.createFrom(target.getFileTypeColumn()));
    }

    /** The base has no secondary entries. */
    protected void collectSecondaryEntries(BrowsingSessionTarget target, List entries) {
    }

    public List<ColumnSpec> getPrimaryEntries() {
        return Collections.unmodifiableList(primaryEntries);
    }

    public List<ColumnSpec> getSecondaryEntries() {
        return Collections.unmodifiableList(secondaryEntries);
    }

    /**
     * A record of the browser's state as it is now, for undo.
     */
    public UndoRecord recordState(RecordContext context) {
        // The record names this browser, and fillRecord then fills it, so a subclass adds to what
        // is recorded by overriding fillRecord and calling super.
        UndoRecord record = new UndoRecord(this);
        fillRecord(record, context);
        return record;
    }

    protected void fillRecord(UndoRecord record, RecordContext context) {
        // The base stores only the session name and ignores the context, which may be null.
        record.add("Session", model.getName().getValue());
    }

    public BrowsingSessionTarget getModel() {
        return model;
    }

    // The browser at each level of its type, under the names of both families of subclasses.
    // A subclass gives its type under one of the two names below.

    public LibraryWidgetBase asWidget() {
        // asWidget and getLibraryWidgetBase each return the other, so a subclass overrides one of
        // them; every method below that returns asWidget() follows that choice.
        return getLibraryWidgetBase();
    }

    public LibraryWidgetBase getLibraryWidgetBase() {
        return asWidget();
    }

    public LegacyBrowserWidget asNode() {
        // Methods that return this only widen the browser to one of its supertypes; the two names
        // of a pair give the same result.
        return this;
    }

    public LegacyBrowserWidget asLegacyBrowserWidget() {
        return this;
    }

    public ChannelLookup asProvider() {
        // Methods that return asWidget() hand back the browser's LibraryWidgetBase, seen through
        // one of the interfaces that type implements.
        return asWidget();
    }

    public ChannelLookup getChannelLookup() {
        return asWidget();
    }

    public CoreObject asHandle() {
        return this;
    }

    public CoreObject asCoreObject() {
        return this;
    }

    public Surface asSurface() {
        return asWidget();
    }

    public Surface getChannelPanel() {
        return asWidget();
    }

    public Panel asPanel() {
        return this;
    }

    public Panel asNodePanel() {
        return this;
    }

    public ControllerBase asController() {
        return asWidget();
    }

    public ControllerBase getControllerBase() {
        return asWidget();
    }

    public RendererBase asRenderer() {
        return this;
    }

    public RendererBase asRendererBase() {
        return this;
    }

    public ChannelFactory asLayout() {
        return asWidget();
    }

    public ChannelFactory getChannelFactory() {
        return asWidget();
    }

    public Component asBuilder() {
        return this;
    }

    public Component asComponent() {
        return this;
    }

    public ChannelBinder asStyle() {
        return asWidget();
    }

    public ChannelBinder getChannelBinder() {
        return asWidget();
    }

    public NodeProvider asMapper() {
        return this;
    }

    public NodeProvider asNodeProvider() {
        return this;
    }

    public ChannelMapper asCursor() {
        return asWidget();
    }

    public ChannelMapper getChannelMapper() {
        return asWidget();
    }

    public NodeResolver asBinder() {
        return this;
    }

    public NodeResolver asNodeResolver() {
        return this;
    }

    public ChannelSource asFormatter() {
        return asWidget();
    }

    public ChannelSource getChannelSource() {
        return asWidget();
    }

    public NodeSource asAdapter() {
        return this;
    }

    public NodeSource asNodeSource() {
        return this;
    }

    public ChannelSink asHolder() {
        return asWidget();
    }

    public ChannelSink getChannelSink() {
        return asWidget();
    }

    public NodeSink asPresenter() {
        return this;
    }

    public NodeSink asNodeSink() {
        return this;
    }

    public ChannelRouter asEditor() {
        return asWidget();
    }

    public ChannelRouter getChannelRouter() {
        return asWidget();
    }

    public NodeRouter asFilter() {
        return this;
    }

    public NodeRouter asNodeRouter() {
        return this;
    }

    public Element asCollection() {
        return this;
    }

    public Element asElement() {
        return this;
    }

    public ChannelRegistry asResolver() {
        return asWidget();
    }

    public ChannelRegistry getChannelRegistry() {
        return asWidget();
    }
}
