/*
 * Builds two rows of widgets from three observable values: one widget for each result and one
 * toggle for each place to insert it, with the toggle at insertIndex shown as selected. A change
 * to any of the values triggers a full rebuild, in which both panels are emptied and refilled
 * through the factories. Fields are package-visible so the factories and listeners can reach them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The browser that pops up to insert an entry: one widget per result and one per place to insert
 * it, the chosen place marked. Any change of the results, the places or the chosen one refreshes it.
 */
public class PopupBrowserInsertDialogWidget extends AbstractPopupBrowserInsertDialogWidget {
    private final WidgetFactory itemFactory = new BrowserWidgetFactory(this);
    private final WidgetFactory insertFactory = new InsertDialogWidgetFactory(this);
    /** Listens to the results and the places to insert them. */
    final ChangeListener resultsListener = new RefreshListener(this);
    /** Listens to the chosen insert index. */
    final ChangeListener indexListener = new IndexChangeListener(this);
    /**
     * All three values start as empty lists or 0, so the first rebuild shows nothing.
     */
    final ObservableObjectValue<List<BrowserItem>> results = new ObservableObjectValue<>(Collections.emptyList());
    final ObservableObjectValue<List<InsertTarget>> targets = new ObservableObjectValue<>(Collections.emptyList());
    final ObservableObjectValue<Integer> insertIndex = new ObservableObjectValue<>(0);
    private final BoxPanel itemPanel = BoxPanel.create();
    private final BoxPanel insertPanel = BoxPanel.createRow(0);

    /**
     * The insert row goes above the items, and the listeners are added only after the content is
     * set up and configured, so no refresh runs on a half-built widget.
     */
    PopupBrowserInsertDialogWidget() {
        BoxPanel root = BoxPanel.create();
        root.add(insertPanel);
        root.add(itemPanel);
        setContent(root);
        configure();
        results.addListener(resultsListener);
        targets.addListener(resultsListener);
        insertIndex.addListener(indexListener);
    }

    /**
     * Makes the widgets anew from the factories.
     */
    @Override
    public void refresh() {
        // Copies the children before removing them, so the panel is not changed while its own list
        // is being walked.
        for (Object child : new ArrayList(itemPanel.getChildren())) {
            itemPanel.remove((NodeSink) child);
        }
        for (Object child : new ArrayList(insertPanel.getChildren())) {
            insertPanel.remove((NodeSink) child);
        }
        // Widgets follow the order of results and targets.
        for (BrowserItem item : results.getValue()) {
            itemPanel.add(itemFactory.createWidget(item));
        }
        for (InsertTarget target : targets.getValue()) {
            insertPanel.add(insertFactory.createWidget(target));
        }
    }

    NodeSink createItemWidget(BrowserItem item) {
        return new TextLabel(item.getName());
    }

    /**
     * A toggle is selected when its target's index, found by equals, matches insertIndex; for
     * targets [A, B] and insertIndex 1, only B's toggle is selected, and if one target appears
     * twice, only its first index can match.
     */
    static NodeSink buildInsertWidget(PopupBrowserInsertDialogWidget owner, InsertTarget target) {
        ToggleButton button = ToggleButton.create();
        button.textProperty().setValue(target.getName());
        button.selectedProperty().setValue(owner.targets.getValue().indexOf(target) == owner.insertIndex.getValue());
        return button;
    }

    static void onInsertIndexChange(PopupBrowserInsertDialogWidget owner, int index) {
        // The index itself is not used; the full rebuild re-reads insertIndex while it rebuilds.
        owner.refresh();
    }

    /**
     * Stands for the dialog in expressions.
     */
    @Override
    public com.drarovan.ramona.core.Binding getBinding() {
        // Each call builds a new binding from this widget and its type.
        return new com.drarovan.ramona.core.NodeBinding(this, getType());
    }

    public BoxPanel getInsertPanel() {
        return insertPanel;
    }
}
