/*
 * Keeps a track's items as rows for a header pane and a body pane, with at most one focused item.
 * The constructor follows the track through a TrackRemovalListener and then rebuilds, so the rows
 * exist once construction ends. focus stores any item, whether it is a row or not, and marks both
 * panes for repaint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Element;

/**
 * Edits the timeline of a track: its rows are the track's items, shown in a header and a body,
 * and one of them may be focused.
 */
public class TimelineEditor {
    private final Element track;
    private final TrackRemovalListener listener;
    private final TimelinePane header = new TimelinePane();
    private final TimelinePane body = new TimelinePane();
    private List rows = new ArrayList();
    Element focusedItem;

    public TimelineEditor(FloatDocument document, Element track) {
        this.track = track;
        listener = new TrackRemovalListener(this, document);
        listener.follow(track);
        rebuild();
    }

    public void focus(Element item) {
        focusedItem = item;
        header.repaint();
        body.repaint();
    }

    public Element getFocusedItem() {
        return focusedItem;
    }

    public TimelinePane getHeader() {
        return header;
    }

    public TimelinePane getBody() {
        return body;
    }

    /**
     * Takes the rows anew from the track's items and follows their events.
     */
    public void rebuild() {
        // Makes a fresh copy each time, so a list taken earlier from getRows does not change;
        // every row is followed again, old ones included.
        rows = new ArrayList(track.getChildren());
        for (Object row : rows) {
            listener.follow((Element) row);
        }
    }

    public List getRows() {
        return rows;
    }
}
