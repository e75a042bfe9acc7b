package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.geom.Orientation;

import java.util.Arrays;

import org.junit.Test;

public class InsertDialogTest {
    @Test
    public void dialogBuildsRefreshesAndScales() {
        PopupBrowserInsertDialogWidget dialog = (PopupBrowserInsertDialogWidget) PopupBrowserInsertDialogWidgetType.INSTANCE.instantiate();
        dialog.setEntries(Arrays.asList(new BrowserItem("Piano"), new BrowserItem("Strings")), Arrays.asList(new InsertTarget("Before"), new InsertTarget("After")));
        Object first = dialog.getItemPanel().getChildren().get(0);
        assertEquals("Strings", ((TextLabel) dialog.getItemPanel().getChildren().get(1)).textProperty().getValue());
        assertTrue(((ToggleButton) dialog.getInsertPanel().getChildren().get(0)).selectedProperty().getValue());

        dialog.resultsListener.eventOccurred("anything");
        assertNotSame(first, dialog.getItemPanel().getChildren().get(0));

        dialog.indexListener.eventOccurred(new ValueEvent<>(1));
        assertEquals(1, dialog.getInsertIndex());
        assertTrue(((ToggleButton) dialog.getInsertPanel().getChildren().get(1)).selectedProperty().getValue());

        dialog.listener.eventOccurred(new Event(new LayoutEvent(100, 99)));
        assertEquals(80, dialog.getWidth());
        assertEquals(79, dialog.getHeight());
    }

    @Test
    public void sceneSlotPanelIsHorizontalWithSlots() {
        HorizontalPanel panel = HorizontalPanel.create(new PanelSpec(new SlotSpec("scenes"), Arrays.asList(new SlotSpec("1"), new SlotSpec("2"))));
        assertEquals(Orientation.HORIZONTAL, panel.getOrientation());
        assertEquals(85, panel.getPreferredWidth());
        assertEquals("scenes", ((MatrixSceneSlotWidget) panel.getHeader()).getSpec().getName());
        assertEquals(2, panel.getTrailing().size());
        assertTrue(panel.getTrailing().get(1) instanceof MatrixSceneSlotWidget);
    }
}
