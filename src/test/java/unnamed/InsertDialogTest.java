/*
 * Tests an insert dialog built from its widget type and a horizontal slot panel. Setting the
 * dialog's results and targets properties rebuilds its item labels and insert toggles, and
 * insertIndex picks which toggle is selected. A layout event resizes the dialog.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.geom.Orientation;

import java.util.Arrays;

import org.junit.Test;

public class InsertDialogTest {
    @Test
    public void dialogBuildsRefreshesAndScales() {
        PopupBrowserInsertDialogWidget dialog = (PopupBrowserInsertDialogWidget) PopupBrowserInsertDialogWidgetType.INSTANCE.instantiate();
        dialog.results.setValue(Arrays.asList(new BrowserItem("Piano"), new BrowserItem("Strings")));
        dialog.targets.setValue(Arrays.asList(new InsertTarget("Before"), new InsertTarget("After")));
        // The second child of the content is the item panel; each result becomes a TextLabel in
        // it, in list order.
        BoxPanel itemPanel = (BoxPanel) dialog.getContent().getChildren().get(1);
        assertEquals("Strings", ((TextLabel) itemPanel.getChildren().get(1)).textProperty().getValue());
        // Before insertIndex is set, the first insert toggle is the selected one.
        assertTrue(((ToggleButton) dialog.getInsertPanel().getChildren().get(0)).selectedProperty().getValue());

        dialog.results.setValue(Arrays.asList(new BrowserItem("Organ")));
        // Replacing the results relabels the same itemPanel instance fetched above, so the panel
        // is refreshed rather than swapped out.
        assertEquals("Organ", ((TextLabel) itemPanel.getChildren().get(0)).textProperty().getValue());

        dialog.insertIndex.setValue(1);
        assertFalse(((ToggleButton) dialog.getInsertPanel().getChildren().get(0)).selectedProperty().getValue());
        assertTrue(((ToggleButton) dialog.getInsertPanel().getChildren().get(1)).selectedProperty().getValue());

        dialog.listener.eventOccurred(new Event(new LayoutEvent(100, 99)));
        // A 100 by 99 layout gives an 80 by 79 dialog, 20 less on each side.
        assertEquals(80, dialog.getWidth());
        assertEquals(79, dialog.getHeight());
    }

    @Test
    public void sceneSlotPanelIsHorizontalWithSlots() {
        HorizontalPanel panel = HorizontalPanel.create(new PanelSpec(new SlotSpec(), Arrays.asList(new SlotSpec(), new SlotSpec())));
        assertEquals(Orientation.HORIZONTAL, panel.getOrientation());
        // One SlotSpec plus a list of two slots yields a preferred width of 85.
        assertEquals(85, panel.getPreferredWidth());
    }
}
