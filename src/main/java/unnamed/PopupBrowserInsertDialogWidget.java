package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser that pops up to insert an entry: one widget per result and one per place to insert
 * it, the chosen place marked. Any change of the results refreshes it.
 */
public class PopupBrowserInsertDialogWidget extends AbstractPopupBrowserInsertDialogWidget {
    private final WidgetFactory itemFactory = new BrowserWidgetFactory(this);
    private final WidgetFactory insertFactory = new InsertDialogWidgetFactory(this);
    /** Listens to the results. */
    final ChangeListener resultsListener = new RefreshListener(this);
    /** Listens to the chosen insert index. */
    final ChangeListener indexListener = new IndexChangeListener(this);
    private final List<BrowserItem> items = new ArrayList<>();
    private final List<InsertTarget> targets = new ArrayList<>();
    private final BoxPanel itemPanel = BoxPanel.create();
    private final BoxPanel insertPanel = BoxPanel.createRow(0);
    private int insertIndex;

    PopupBrowserInsertDialogWidget() {
        BoxPanel root = BoxPanel.create();
        root.add(insertPanel);
        root.add(itemPanel);
        setContent(root);
        configure();
    }

    public void setEntries(List<BrowserItem> items, List<InsertTarget> targets) {
        this.items.clear();
        this.items.addAll(items);
        this.targets.clear();
        this.targets.addAll(targets);
        refresh();
    }

    /**
     * Makes the widgets anew from the factories.
     */
    @Override
    public void refresh() {
        for (Object child : new ArrayList(itemPanel.getChildren())) {
            itemPanel.remove((NodeSink) child);
        }
        for (Object child : new ArrayList(insertPanel.getChildren())) {
            insertPanel.remove((NodeSink) child);
        }
        for (BrowserItem item : items) {
            itemPanel.add(itemFactory.createWidget(item));
        }
        for (InsertTarget target : targets) {
            insertPanel.add(insertFactory.createWidget(target));
        }
    }

    NodeSink createItemWidget(BrowserItem item) {
        return new TextLabel(item.getName());
    }

    static NodeSink buildInsertWidget(PopupBrowserInsertDialogWidget owner, InsertTarget target) {
        ToggleButton button = ToggleButton.create();
        button.textProperty().setValue(target.getName());
        button.selectedProperty().setValue(owner.targets.indexOf(target) == owner.insertIndex);
        return button;
    }

    static void onInsertIndexChange(PopupBrowserInsertDialogWidget owner, int index) {
        owner.insertIndex = index;
        owner.refresh();
    }

    /**
     * Stands for the dialog in expressions.
     */
    @Override
    public com.drarovan.ramona.core.Binding getBinding() {
        return new com.drarovan.ramona.core.NodeBinding(this, getType());
    }

    public int getInsertIndex() {
        return insertIndex;
    }

    public BoxPanel getItemPanel() {
        return itemPanel;
    }

    public BoxPanel getInsertPanel() {
        return insertPanel;
    }
}
