// Stand-in for the audio engine that plays launched clips.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the launched clips queued until it advances; then it starts them playing, and the
 * transport when a launch asked for it.
 */
public final class AudioEngine {
    private static final AudioEngine INSTANCE = new AudioEngine();

    private final List<ClipEvent> queued = new ArrayList<>();
    private boolean transportRunning;
    private boolean startTransport;
    private double beatTime;

    public static AudioEngine get() {
        return INSTANCE;
    }

    public void queue(ClipEvent clip, boolean shouldStartTransport) {
        queued.add(clip);
        startTransport |= shouldStartTransport;
    }

    /**
     * Moves the beat time on; the queued clips leave the queue and play.
     */
    public void advance(double beats) {
        beatTime += beats;
        if (startTransport) {
            transportRunning = true;
            startTransport = false;
        }
        for (ClipEvent clip : new ArrayList<>(queued)) {
            clip.updateQueued(false);
            clip.updatePlaying(true);
        }
        queued.clear();
    }

    public boolean isTransportRunning() {
        return transportRunning;
    }

    public double getBeatTime() {
        return beatTime;
    }
}
