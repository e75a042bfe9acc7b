/*
 * Extends the legacy browser so that, after the inherited columns and items, it appends its own,
 * taken from the target. Both hooks cast the target to ModelItem, so it must be one. Columns are
 * made for sources C, D and B in that order, each created and then initialised; source A becomes
 * one extra list entry.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.List;

/**
 * Base of the column-based browsers over sources A to D: C, D and B are its columns, A is an
 * entry of its list.
 */
public abstract class SourceNodeBase extends LegacyBrowserWidget {
    protected SourceNodeBase() {
    }

    public ModelItem getModelItem() {
        // Assumes the model is a ModelItem; any other model fails the cast.
        return (ModelItem) super.getModel();
    }

    @Override
    protected void addColumns(ColumnContainer container, ProjectDocument document, BrowsingSessionTarget target) {
        super.addColumns(container, document, target);
        ModelItem item = (ModelItem) target;
        for (BrowserFilterItem source : new BrowserFilterItem[] {item.getSourceC(), item.getSourceD(), item.getSourceB()}) {
            ColumnSpec column = ColumnSpec.create(source);
            container.add(createColumn(column, true, true));
            // Initialised after it has been added to the container, for each column in turn.
            initColumn(column);
        }
    }

    @Override
    protected void addItems(BrowsingSessionTarget target, List entries) {
        super.addItems(target, entries);
        entries.add(ColumnSpec.createFrom(((ModelItem) target).getSourceA()));
    }

    public abstract SourceWidgetBase asLayoutBase();

    public SourceNodeBase asPanelBase() {
        return this;
    }
}
