/*
 * A repaint only sets a pending flag, which isRepaintPending reports; no painting happens here.
 */
package unnamed;

/**
 * The header or the body of a timeline editor; a repaint waits for the next paint.
 */
public class TimelinePane {
    private boolean repaintPending;

    public void repaint() {
        repaintPending = true;
    }

    public boolean isRepaintPending() {
        return repaintPending;
    }
}
