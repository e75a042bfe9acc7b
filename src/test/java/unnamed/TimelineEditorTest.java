/*
 * Tests TimelineEditor's reaction to document events on its track. editorWithItems attaches item
 * and a MixerChannel tracker to the track under the ITEMS member, but adds only item to the
 * document. The tests check focus clearing, row rebuilds and repaint flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Member;

public class TimelineEditorTest {
    final FloatDocument document = new FloatDocument();
    final Element track = new DocumentTransactionsTest.Box();
    final Element item = new DocumentTransactionsTest.Box();
    /**
     * The MixerChannel number 1 stands beside ordinary Box elements; only events on it rebuild the
     * rows to include every item.
     */
    final Element tracker = new MixerChannel(1);

    TimelineEditor editorWithItems() {
        item.attach(DocumentTransactionsTest.ITEMS, track);
        tracker.attach(DocumentTransactionsTest.ITEMS, track);
        document.add(item);
        return new TimelineEditor(document, track);
    }

    @Test
    public void theEditorForgetsItsFocusedItemWhenItLeavesTheTrack() {
        TimelineEditor editor = editorWithItems();
        editor.focus(item);
        document.releaseItem(tracker);
        // Releasing the tracker leaves the focus alone; only releasing the focused item itself
        // clears it.
        assertSame(item, editor.getFocusedItem());
        document.releaseItem(item);
        assertNull(editor.getFocusedItem());
    }

    @Test
    public void theEditorRebuildsOnALaneTrackerEventAndRepaintsOnTheOther() {
        TimelineEditor editor = editorWithItems();
        // Attached to the track but never added to the document, so it appears in the rows only
        // after the tracker's event triggers a rebuild.
        Element added = new DocumentTransactionsTest.Box();
        added.attach(DocumentTransactionsTest.ITEMS, track);
        document.fireFieldEvent(new Member("events", 543, NodeType.BASE), item);
        // An "events" field event on the plain item leaves two rows; the same event on the tracker
        // rebuilds to three.
        assertEquals(2, editor.getRows().size());
        document.fireFieldEvent(new Member("events", 543, NodeType.BASE), tracker);
        assertEquals(3, editor.getRows().size());
        // The rebuild does not leave a repaint pending on the body.
        assertFalse(editor.getBody().isRepaintPending());
        document.fireFieldEvent(new Member("name", 2343, NodeType.BASE), track);
        // A "name" change on the track marks both header and body for repaint.
        assertTrue(editor.getHeader().isRepaintPending() && editor.getBody().isRepaintPending());
    }
}
