/*
 * Tests the library browser widgets: the legacy devices browser, list and column search sessions
 * for music and multi-sample libraries, and the widget types that create their nodes. Each session
 * model owns its filter columns. The widgets arrange those columns either as visible columns or as
 * entries, and the tests compare them by the filter each column holds.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LibraryBrowserTest {
    /**
     * One ProjectDocument shared by all widgets created in a test.
     */
    private final ProjectDocument document = new ProjectDocument();

    /**
     * Maps each widget to the filter it holds; any widget that is not a ColumnSpec makes the cast
     * throw.
     */
    private static List<BrowserFilterItem> filters(List<?> widgets) {
        List<BrowserFilterItem> result = new ArrayList<>();
        for (Object w : widgets) {
            result.add(((ColumnSpec) w).getFilter());
        }
        return result;
    }

    @Test
    public void legacyDevicesBrowserShowsResultsThenThreeFilterColumns() {
        PresetBrowsingTarget presets = new PresetBrowsingTarget("Presets");
        presets.setIncludeLegacyDevices(true);
        LegacyDevicesWidget browser = LegacyDevicesWidget.createLegacyDevicesWidget(document, presets, null, null);
        assertEquals(NodeKind.DEFAULT, browser.getKind());
        assertSame(presets, browser.getInsertModel());
        List<?> row = ((ColumnContainer) browser.getContent()).getChildren();
        // The row holds the results column followed by three LayoutCells.
        assertEquals(4, row.size());
        MainColumnWidget results = (MainColumnWidget) row.get(0);
        assertSame(presets.getResults(), results.getResults());
        // The results column gets a layout weight of 1.8.
        assertEquals(1.8f, LayoutHints.getWeight(results), 0);
        // The three cells wrap the category, preset type and file type columns, in that order.
        assertEquals(Arrays.asList(presets.getCategoryColumn(), presets.getPresetTypeColumn(), presets.getFileTypeColumn()),
                filters(Arrays.asList(((LayoutCell) row.get(1)).getContent(), ((LayoutCell) row.get(2)).getContent(), ((LayoutCell) row.get(3)).getContent())));
        assertSame(results, browser.getColumns().get(0));
        // The file type column appears both as a visible column and as a primary entry, together
        // with the primary extra filter.
        assertEquals(Arrays.asList(presets.getFileTypeColumn(), presets.getPrimaryExtraFilter()), filters(browser.getPrimaryEntries()));
        assertEquals(Arrays.asList(presets.getSecondaryExtraFilter()), filters(browser.getSecondaryEntries()));
        assertTrue(browser.getSecondaryEntries().get(0).isEntry());
        // The secondary extra filter is marked as an entry, while the column at index 1 is not.
        assertFalse(((ColumnSpec) browser.getColumns().get(1)).isEntry());
        // The recorded state stores the session name and the legacy-devices flag under readable
        // keys.
        UndoRecord state = browser.recordState(null);
        assertEquals("Presets", state.getValue("Session"));
        assertEquals(true, state.getValue("Include Legacy Devices"));
    }

    @Test
    public void listSessionsShowTheirSourcesInOrder() {
        MusicBrowsingSessionModel music = new MusicBrowsingSessionModel("Music");
        MusicSearchSession musicSession = MusicSearchSession.create(music, document, null);
        assertEquals(NodeKind.MUSIC, musicSession.getKind());
        assertSame(musicSession, musicSession.getNode());
        // A music session lists file type then source A, and its first column starts expanded.
        assertEquals(Arrays.asList(music.getFileTypeColumn(), music.getSourceA()), filters(musicSession.getColumns()));
        assertTrue(musicSession.getColumns().get(0).expandedProperty().getValue());

        MultiSampleBrowsingSessionModel samples = new MultiSampleBrowsingSessionModel("Samples");
        MultiSampleSearchSession sampleSession = MultiSampleSearchSession.create(samples, document, null);
        assertEquals(NodeKind.MULTI_SAMPLE, sampleSession.getKind());
        // Multi-sample sessions list the sources in the order A, C, B, D, and the first column
        // starts collapsed.
        assertEquals(Arrays.asList(samples.getFileTypeColumn(), samples.getSourceA(), samples.getSourceC(), samples.getSourceB(), samples.getSourceD()),
                filters(sampleSession.getColumns()));
        assertFalse(sampleSession.getColumns().get(0).expandedProperty().getValue());
    }

    @Test
    public void columnSessionsShowCDBAsColumnsAndAAsEntry() {
        MusicBrowsingSessionModel music = new MusicBrowsingSessionModel("Music");
        MultiSampleBrowsingSessionModel samples = new MultiSampleBrowsingSessionModel("Samples");
        LegacyBrowserWidget musicColumns = MusicColumnSearchSession.create(document, music, null, null);
        LegacyBrowserWidget sampleColumns = MultiSampleColumnSearchSession.create(document, samples, null, null);
        assertEquals(NodeKind.MUSIC, musicColumns.getKind());
        assertEquals(NodeKind.MULTI_SAMPLE, sampleColumns.getKind());
        // Both column sessions show C, D and B as columns, while file type and A become primary
        // entries.
        assertEquals(Arrays.asList(music.getSourceC(), music.getSourceD(), music.getSourceB()), filters(musicColumns.getColumns()));
        assertEquals(Arrays.asList(samples.getSourceC(), samples.getSourceD(), samples.getSourceB()), filters(sampleColumns.getColumns()));
        assertEquals(Arrays.asList(music.getFileTypeColumn(), music.getSourceA()), filters(musicColumns.getPrimaryEntries()));
        assertEquals(Arrays.asList(samples.getFileTypeColumn(), samples.getSourceA()), filters(sampleColumns.getPrimaryEntries()));
        // The music column widget points back to its widget type's single instance.
        assertSame(MusicColumnSearchSessionWidget.instance, musicColumns.getLibraryWidgetBase());
    }

    @Test
    public void widgetTypesMakeBareNodesAndReferToTheirSearchSession() {
        WidgetBase[] types = {MusicSearchSessionWidget.instance, MultiSampleSearchSessionWidget.instance, MusicColumnSearchSessionWidget.instance,
                MultiSampleColumnSearchSessionWidget.instance, ModuleColumnSearchSessionWidget.instance};
        for (int i = 0; i < types.length; i++) {
            WidgetBase type = types[i];
            // Each type creates a node of its own node class with no content yet.
            Object node = type.instantiate();
            assertEquals(type.getNodeClass(), node.getClass());
            assertNull(((Component) node).getContent());
            type.registerParams();
            // Member 9040 is only looked up after registerParams; each type's member is the same
            // object as its getSearchSession and is named "search_session".
            TypedReferencePropertyDef session = (TypedReferencePropertyDef) type.getMember(9040);
            assertSame(type.getSearchSession(), session);
            assertEquals("search_session", session.getName());
        }
        // The module column type creates a browser of kind MODULE.
        assertEquals(NodeKind.MODULE, ((LegacyBrowserWidget) ModuleColumnSearchSessionWidget.instance.instantiate()).getKind());
    }
}
