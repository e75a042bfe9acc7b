/*
 * Creates its loop region and a separate cue-marker timeline along with itself and keeps them for
 * its whole life, since both fields are final; the free-run flag starts false.
 */
package unnamed;

/**
 * The automation of one parameter in a clip: its events, its loop, its cue markers and whether
 * it runs free of the clip's playback.
 */
public class AutomationTimeline extends ContentTimelineBase {
    private final LoopRegion loopRegion = new LoopRegion();
    private final ContentTimelineBase cueMarkers = new ContentTimelineBase();
    private boolean freeRun;

    public LoopRegion getLoopRegion() {
        return loopRegion;
    }

    public ContentTimelineBase getCueMarkers() {
        return cueMarkers;
    }

    public void setFreeRun(boolean freeRun) {
        this.freeRun = freeRun;
    }
}
