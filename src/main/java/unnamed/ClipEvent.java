/*
 * Keeps a launcher clip's properties, each read, changed and listened to under a key from one
 * shared descriptor, plus its content, loop, automation and launch timing. Each set form records
 * an edit whose action calls the matching update form, and each update form hands the key, old
 * value, new value and an assignment to applyChange. Content comes from a shared timeline when one
 * is set, else from a timeline the clip owns as a child. Launching notes the engine's beat time
 * and marks the clip queued, and updatePlaying notes start and stop beat times. Automation
 * timelines sit in a two-level map keyed by parameter reference, then selector, and are made on
 * first lookup.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ReferenceableObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A clip of the launcher: its content timeline, how it launches and follows on, its automation
 * by parameter, and whether it is queued or playing. Launching queues it in the audio engine,
 * which later starts it.
 */
public class ClipEvent extends TimelineEventBase {
    /**
     * One descriptor instance serves every clip; it supplies the property keys used for edits and
     * listeners and the default values below.
     */
    private static final ClipEventDescriptor D = ClipEventDescriptor.INSTANCE;

    /**
     * Each property starts at its descriptor default, so a new clip matches the descriptor before
     * any edit.
     */
    String name = D.getName().getDefaultValue();
    String displayedTitle = D.getDisplayedTitle().getDefaultValue();
    boolean shouldUseTrackColor = D.getShouldUseTrackColor().getDefaultValue();
    ColorValue color = D.getColor().getDefaultValue();
    ColorValue displayColor = D.getDisplayColor().getDefaultValue();
    /**
     * Shared content timeline; getContent prefers it over the owned one whenever it is non-null.
     */
    ContentTimeline contentTimeline;
    /**
     * Timeline this clip owns; it is attached to the clip as a child through own().
     */
    ContentTimeline ownedContentTimeline;
    /**
     * Queued and playing are separate flags: launch sets queued directly, and playing changes
     * through updatePlaying.
     */
    boolean queued;
    double queuedStartPosition = D.getQueuedStartPosition().getDefaultValue();
    CueMarker queuedStartMarker;
    boolean playing;
    FollowAction followAction = (FollowAction) D.getFollowAction().getDefaultValue();
    boolean useLoopStartAsQuantizationReference = D.getUseLoopStartAsQuantizationReference().getDefaultValue();
    double followActionDelay = D.getFollowActionDelay().getDefaultValue();
    LaunchMode launchMode = (LaunchMode) D.getLaunchMode().getDefaultValue();
    LaunchQuantization launchQuantization = (LaunchQuantization) D.getLaunchQuantization().getDefaultValue();
    /**
     * Display settings are looked up by string key in getDisplaySettingsEntry.
     */
    final DisplaySettings displaySettings = new DisplaySettings();
    /**
     * Clip loop; getPlayStartTime uses its start only while it is enabled.
     */
    private final LoopRegion loopRegion = new LoopRegion();
    /**
     * Parameter reference to an inner map of selector to timeline; linked maps keep creation order
     * for getAllAutomationTimelines.
     */
    private final Map automation = new LinkedHashMap();
    /**
     * Beat times from the engine; each stays 0.0 until the first launch, play or stop.
     */
    private double launchTime;
    private double startTime;
    private double stopTime;

    @Override
    protected TimelineEventDescriptor getEventClass() {
        return D;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        // Goes through recordEdit, whose action calls updateName; updateName itself applies the
        // change without recordEdit.
        recordEdit(D.getName(), value, () -> updateName(value));
    }

    public void updateName(String value) {
        // The old value is passed along with the new one and with the assignment to run.
        applyChange(D.getName(), name, value, () -> name = value);
    }

    public void addNameListener(PropertyListener listener) {
        addListener(D.getName(), listener);
    }

    public void removeNameListener(PropertyListener listener) {
        removeListener(D.getName(), listener);
    }

    public String getDisplayedTitle() {
        return displayedTitle;
    }

    /**
     * There is no set form for the displayed title, so in this class it only changes through this
     * update, outside recordEdit.
     */
    public void updateDisplayedTitle(String value) {
        applyChange(D.getDisplayedTitle(), displayedTitle, value, () -> displayedTitle = value);
    }

    public void addDisplayedTitleListener(PropertyListener listener) {
        addListener(D.getDisplayedTitle(), listener);
    }

    public void removeDisplayedTitleListener(PropertyListener listener) {
        removeListener(D.getDisplayedTitle(), listener);
    }

    public boolean shouldUseTrackColor() {
        return shouldUseTrackColor;
    }

    /**
     * Also update-only: no recordEdit path exists for this flag here.
     */
    public void updateShouldUseTrackColor(boolean value) {
        applyChange(D.getShouldUseTrackColor(), shouldUseTrackColor, value, () -> shouldUseTrackColor = value);
    }

    public void addShouldUseTrackColorListener(PropertyListener listener) {
        addListener(D.getShouldUseTrackColor(), listener);
    }

    public void removeShouldUseTrackColorListener(PropertyListener listener) {
        removeListener(D.getShouldUseTrackColor(), listener);
    }

    public ColorValue getColor() {
        return color;
    }

    public void setColor(ColorValue value) {
        recordEdit(D.getColor(), value, () -> updateColor(value));
    }

    public void updateColor(ColorValue value) {
        applyChange(D.getColor(), color, value, () -> color = value);
    }

    public void addColorListener(PropertyListener listener) {
        addListener(D.getColor(), listener);
    }

    public void removeColorListener(PropertyListener listener) {
        removeListener(D.getColor(), listener);
    }

    public ColorValue getDisplayColor() {
        return displayColor;
    }

    /**
     * Display color is update-only, unlike color, which has a set form that goes through
     * recordEdit.
     */
    public void updateDisplayColor(ColorValue value) {
        applyChange(D.getDisplayColor(), displayColor, value, () -> displayColor = value);
    }

    public void addDisplayColorListener(PropertyListener listener) {
        addListener(D.getDisplayColor(), listener);
    }

    public void removeDisplayColorListener(PropertyListener listener) {
        removeListener(D.getDisplayColor(), listener);
    }

    public boolean isQueued() {
        return queued;
    }

    public void setQueued(boolean value) {
        recordEdit(D.isQueued(), value, () -> updateQueued(value));
    }

    public void updateQueued(boolean value) {
        // launch calls this directly, so queuing by launch is applied without going through
        // recordEdit.
        applyChange(D.isQueued(), queued, value, () -> queued = value);
    }

    public void addQueuedListener(PropertyListener listener) {
        addListener(D.isQueued(), listener);
    }

    public void removeQueuedListener(PropertyListener listener) {
        removeListener(D.isQueued(), listener);
    }

    public double getQueuedStartPosition() {
        return queuedStartPosition;
    }

    public void setQueuedStartPosition(double value) {
        recordEdit(D.getQueuedStartPosition(), value, () -> updateQueuedStartPosition(value));
    }

    public void updateQueuedStartPosition(double value) {
        // launchFromBeatTime writes here directly before launching.
        applyChange(D.getQueuedStartPosition(), queuedStartPosition, value, () -> queuedStartPosition = value);
    }

    public void addQueuedStartPositionListener(PropertyListener listener) {
        addListener(D.getQueuedStartPosition(), listener);
    }

    public void removeQueuedStartPositionListener(PropertyListener listener) {
        removeListener(D.getQueuedStartPosition(), listener);
    }

    public FollowAction getFollowAction() {
        return followAction;
    }

    public void setFollowAction(FollowAction value) {
        recordEdit(D.getFollowAction(), value, () -> updateFollowAction(value));
    }

    public void updateFollowAction(FollowAction value) {
        applyChange(D.getFollowAction(), followAction, value, () -> followAction = value);
    }

    public void addFollowActionListener(PropertyListener listener) {
        addListener(D.getFollowAction(), listener);
    }

    public void removeFollowActionListener(PropertyListener listener) {
        removeListener(D.getFollowAction(), listener);
    }

    public boolean isUsingLoopStartAsQuantizationReference() {
        return useLoopStartAsQuantizationReference;
    }

    public void setUseLoopStartAsQuantizationReference(boolean value) {
        recordEdit(D.getUseLoopStartAsQuantizationReference(), value, () -> updateUseLoopStartAsQuantizationReference(value));
    }

    public void updateUseLoopStartAsQuantizationReference(boolean value) {
        applyChange(D.getUseLoopStartAsQuantizationReference(), useLoopStartAsQuantizationReference, value, () -> useLoopStartAsQuantizationReference = value);
    }

    public void addUseLoopStartAsQuantizationReferenceListener(PropertyListener listener) {
        addListener(D.getUseLoopStartAsQuantizationReference(), listener);
    }

    public void removeUseLoopStartAsQuantizationReferenceListener(PropertyListener listener) {
        removeListener(D.getUseLoopStartAsQuantizationReference(), listener);
    }

    public double getFollowActionDelay() {
        return followActionDelay;
    }

    public void setFollowActionDelay(double value) {
        recordEdit(D.getFollowActionDelay(), value, () -> updateFollowActionDelay(value));
    }

    public void updateFollowActionDelay(double value) {
        applyChange(D.getFollowActionDelay(), followActionDelay, value, () -> followActionDelay = value);
    }

    public void addFollowActionDelayListener(PropertyListener listener) {
        addListener(D.getFollowActionDelay(), listener);
    }

    public void removeFollowActionDelayListener(PropertyListener listener) {
        removeListener(D.getFollowActionDelay(), listener);
    }

    public LaunchMode getLaunchMode() {
        return launchMode;
    }

    public void setLaunchMode(LaunchMode value) {
        recordEdit(D.getLaunchMode(), value, () -> updateLaunchMode(value));
    }

    public void updateLaunchMode(LaunchMode value) {
        applyChange(D.getLaunchMode(), launchMode, value, () -> launchMode = value);
    }

    public void addLaunchModeListener(PropertyListener listener) {
        addListener(D.getLaunchMode(), listener);
    }

    public void removeLaunchModeListener(PropertyListener listener) {
        removeListener(D.getLaunchMode(), listener);
    }

    public LaunchQuantization getLaunchQuantization() {
        return launchQuantization;
    }

    public void setLaunchQuantization(LaunchQuantization value) {
        recordEdit(D.getLaunchQuantization(), value, () -> updateLaunchQuantization(value));
    }

    public void updateLaunchQuantization(LaunchQuantization value) {
        applyChange(D.getLaunchQuantization(), launchQuantization, value, () -> launchQuantization = value);
    }

    public void addLaunchQuantizationListener(PropertyListener listener) {
        addListener(D.getLaunchQuantization(), listener);
    }

    public void removeLaunchQuantizationListener(PropertyListener listener) {
        removeListener(D.getLaunchQuantization(), listener);
    }

    public CueMarker getQueuedStartMarker() {
        return queuedStartMarker;
    }

    /**
     * Accepts a CueMarkerBase, which the lambda passes on to updateQueuedStartMarker as a
     * CueMarker.
     */
    public void setQueuedStartMarker(CueMarkerBase value) {
        recordEdit(D.getQueuedStartMarker(), value, () -> updateQueuedStartMarker(value));
    }

    public void updateQueuedStartMarker(CueMarker value) {
        applyChange(D.getQueuedStartMarker(), queuedStartMarker, value, () -> queuedStartMarker = value);
    }

    public void addQueuedStartMarkerListener(PropertyListener listener) {
        addListener(D.getQueuedStartMarker(), listener);
    }

    public void removeQueuedStartMarkerListener(PropertyListener listener) {
        removeListener(D.getQueuedStartMarker(), listener);
    }

    public ContentTimeline getContentTimeline() {
        return contentTimeline;
    }

    /**
     * Takes the base timeline type and passes it on to updateContentTimeline as a ContentTimeline.
     */
    public void setContentTimeline(ContentTimelineBase value) {
        recordEdit(D.getContentTimeline(), value, () -> updateContentTimeline(value));
    }

    public void updateContentTimeline(ContentTimeline value) {
        applyChange(D.getContentTimeline(), contentTimeline, value, () -> contentTimeline = value);
    }

    public void addContentTimelineListener(PropertyListener listener) {
        addListener(D.getContentTimeline(), listener);
    }

    public void removeContentTimelineListener(PropertyListener listener) {
        removeListener(D.getContentTimeline(), listener);
    }

    public ContentTimeline getOwnedContentTimeline() {
        return ownedContentTimeline;
    }

    public void setOwnedContentTimeline(ContentTimelineBase value) {
        recordEdit(D.getOwnedContentTimeline(), value, () -> updateOwnedContentTimeline(value));
    }

    public void updateOwnedContentTimeline(ContentTimeline value) {
        // Runs own() rather than a plain assignment, so that ownership moves along with the field.
        applyChange(D.getOwnedContentTimeline(), ownedContentTimeline, value, () -> own(value));
    }

    public void addOwnedContentTimelineListener(PropertyListener listener) {
        addListener(D.getOwnedContentTimeline(), listener);
    }

    public void removeOwnedContentTimelineListener(PropertyListener listener) {
        removeListener(D.getOwnedContentTimeline(), listener);
    }

    /**
     * The owned content timeline becomes a child of this clip.
     */
    private void own(ContentTimeline value) {
        // The previous timeline is detached first; skipping this would leave it still attached to
        // this clip after it was replaced. The timeline must be an Element for the cast to work.
        if (ownedContentTimeline != null) {
            ((Element) ownedContentTimeline).detach();
        }
        ownedContentTimeline = value;
        // Null only clears the field, so the clip is left owning no timeline.
        if (value != null) {
            ((Element) value).attach(D.getOwnedContentTimeline(), this);
        }
    }

    /**
     * Whether the clip plays now; becoming playing or stopping notes the engine's beat time.
     */
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean value) {
        recordEdit(D.isPlaying(), value, () -> updatePlaying(value));
    }

    public void updatePlaying(boolean value) {
        // Start and stop times are noted inside the change action, so they move only when
        // applyChange runs that action.
        applyChange(D.isPlaying(), playing, value, () -> {
            playing = value;
            // True records the start beat and false records the stop beat, so a stopped clip keeps
            // its last start time.
            if (value) {
                startTime = AudioEngine.get().getBeatTime();
            } else {
                stopTime = AudioEngine.get().getBeatTime();
            }
        });
    }

    public void addPlayingListener(PropertyListener listener) {
        addListener(D.isPlaying(), listener);
    }

    public void removePlayingListener(PropertyListener listener) {
        removeListener(D.isPlaying(), listener);
    }

    public DisplaySettings getDisplaySettings() {
        return displaySettings;
    }

    /**
     * The entry comes back cast to ReferenceableObject, so whatever is stored under the key must
     * be of that type.
     */
    public ReferenceableObject getDisplaySettingsEntry(String key) {
        return (ReferenceableObject) displaySettings.get(key);
    }

    /**
     * The content the clip plays: the shared timeline if it has one, else its own.
     */
    private ContentTimeline getContent() {
        // With both fields null every content method falls back: times are 0.0, and clearing,
        // transposing and lookup do nothing.
        return contentTimeline != null ? contentTimeline : ownedContentTimeline;
    }

    public double getMinContentTime() {
        // Reads the start of whichever timeline getContent picks; 0.0 when there is none.
        return getContent() == null ? 0.0 : getContent().getStartTime();
    }

    public double getMaxContentTime() {
        return getContent() == null ? 0.0 : getContent().getEndTime();
    }

    /**
     * For content from 2.0 to 6.0 this gives 4.0; with no content it gives 0.0 - 0.0 = 0.0.
     */
    public double getContentLength() {
        return getMaxContentTime() - getMinContentTime();
    }

    public void clearEvents() {
        // With no content this does nothing.
        if (getContent() != null) {
            getContent().clearEvents();
        }
    }

    /**
     * Moves every note of the content by the given number of semitones.
     */
    public void transpose(int semitones) {
        // Keys are shifted with no bounds check; for example, 60 by 7 gives 67, and a negative
        // count lowers keys.
        if (getContent() != null) {
            for (Object event : getContent().getEventList()) {
                ((Event) event).setKey(((Event) event).getKey() + semitones);
            }
        }
    }

    /**
     * The index-th event of the content that the filter accepts; a null filter accepts all.
     */
    public Event getEventAt(int index, EventFilter filter) {
        if (getContent() != null) {
            for (Object event : getContent().getEventList()) {
                // The post-decrement runs only for events the filter accepts, because the || and
                // && short-circuit. Example: index 1, events A, B and C, with B rejected. A is
                // accepted and index goes 1 to 0; B is skipped without a decrement; C is accepted
                // with index 0, so C is returned. A negative index, or one past the last accepted
                // event, ends in null.
                if ((filter == null || filter.accept((Event) event)) && index-- == 0) {
                    return (Event) event;
                }
            }
        }
        return null;
    }

    /**
     * Gives the clip its own copy of the shared content.
     */
    public void duplicateContent() {
        // Without a shared timeline nothing happens and any owned timeline stays as it is.
        if (contentTimeline != null) {
            // The copy is made before the shared reference is cleared, because the next line drops
            // the only field that points to it.
            ContentTimelineBase copy = ((ContentTimelineBase) contentTimeline).duplicate();
            // The shared timeline is cleared first so that getContent falls through to the new
            // owned copy. Both steps use update forms, so neither goes through recordEdit.
            updateContentTimeline(null);
            updateOwnedContentTimeline(copy);
        }
    }

    public LoopRegion getLoopRegion() {
        return loopRegion;
    }

    public boolean isLoopEnabled() {
        return loopRegion.isEnabled();
    }

    public void setLoopEnabled(Boolean value) {
        // The Boolean is unboxed, so the value must not be null.
        loopRegion.setEnabled(value.booleanValue());
    }

    /**
     * Where in its content the clip starts playing: the loop start when it loops.
     */
    public double getPlayStartTime() {
        // With the loop enabled and starting at 4.0 this returns 4.0; otherwise it returns the
        // content start, which is 0.0 with no content.
        return isLoopEnabled() ? loopRegion.getStart() : getMinContentTime();
    }

    /**
     * Queues the clip in the audio engine, which starts it later.
     */
    public void launch(Boolean shouldStartTransport) {
        // The launch beat is noted before the clip is queued. The queued flag is then set through
        // updateQueued, so it does not go through recordEdit.
        launchTime = AudioEngine.get().getBeatTime();
        updateQueued(true);
        // Only Boolean.TRUE asks the engine to start the transport; null and FALSE do not.
        AudioEngine.get().queue(this, Boolean.TRUE.equals(shouldStartTransport));
    }

    public void launchAndStartTransport() {
        launch(Boolean.TRUE);
    }

    /**
     * Launches the clip to start at a beat time of its content, moved back to the launch grid
     * when asked to quantize.
     */
    public void launchFromBeatTime(double beatTime, Boolean shouldQuantize, Boolean shouldStartTransport) {
        // Example: a grid of 4 beats and a beatTime of 6.5 give 4 × floor(1.625) = 4.0. A negative
        // beatTime such as -1 gives -4.0, because floor rounds toward negative infinity.
        double grid = launchQuantization.getBeats();
        // A grid of 0 or less, or a shouldQuantize of null or FALSE, leaves beatTime unchanged.
        if (Boolean.TRUE.equals(shouldQuantize) && grid > 0.0) {
            beatTime = grid * Math.floor(beatTime / grid);
        }
        // The start position is stored before launch, so it is already set when the clip is
        // queued.
        updateQueuedStartPosition(beatTime);
        launch(shouldStartTransport);
    }

    public double getLaunchTime() {
        return launchTime;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getStopTime() {
        return stopTime;
    }

    /**
     * The automation of a parameter, made on first use.
     */
    public AutomationTimeline getAutomationTimeline(AtomReference reference, AutomationSelector selector, Boolean includeTemporaryAutomation) {
        // Both levels are created on demand, so every getter built on this method adds an empty
        // timeline for an unknown reference and selector. includeTemporaryAutomation does not
        // affect the lookup.
        Map timelines = (Map) automation.computeIfAbsent(reference, key -> new LinkedHashMap());
        return (AutomationTimeline) timelines.computeIfAbsent(selector, key -> new AutomationTimeline());
    }

    public AutomationTimeline getAutomationTimelineForAtom(Atom atom, AutomationSelector selector) {
        return getAutomationTimeline(atom.getReference(), selector, Boolean.FALSE);
    }

    public List getAutomationTimelines(AtomReference reference) {
        Map timelines = (Map) automation.get(reference);
        // Uses get rather than this class's creating lookup, so an unknown reference gets a fresh
        // empty list and no map entry is added.
        return timelines == null ? new ArrayList() : new ArrayList(timelines.values());
    }

    public List getAllAutomationTimelines() {
        List all = new ArrayList();
        // Results follow creation order: first by reference, then by selector within each
        // reference.
        for (Object timelines : automation.values()) {
            all.addAll(((Map) timelines).values());
        }
        return all;
    }

    public List getFlattenedAutomationEvents(AtomReference reference, AutomationSelector selector) {
        // Returns a new list of the timeline's events; like the other automation getters, it
        // creates the timeline if it is missing.
        return new ArrayList(getAutomationTimeline(reference, selector, Boolean.FALSE).getEventList());
    }

    public boolean hasAutomation(AtomReference reference, AutomationSelector selector) {
        Map timelines = (Map) automation.get(reference);
        // True only for a timeline that has at least one event, so the empty timelines made by the
        // creating getters count as no automation. This check never creates entries.
        return timelines != null && timelines.get(selector) != null
                && ((AutomationTimeline) timelines.get(selector)).getEventCount() > 0;
    }

    public boolean hasAdditiveModulation(AtomReference reference) {
        return hasAutomation(reference, AutomationSelector.ADDITIVE_MODULATION);
    }

    public boolean hasMultiplicativeModulation(AtomReference reference) {
        return hasAutomation(reference, AutomationSelector.MULTIPLICATIVE_MODULATION);
    }

    /**
     * True when either the additive or the multiplicative selector has events.
     */
    public boolean hasModulation(AtomReference reference) {
        return hasAdditiveModulation(reference) || hasMultiplicativeModulation(reference);
    }

    public LoopRegion getAutomationLoopRegion(AtomReference reference, AutomationSelector selector) {
        return getAutomationTimeline(reference, selector, Boolean.FALSE).getLoopRegion();
    }

    public boolean isAutomationLoopEnabled(AtomReference reference, AutomationSelector selector) {
        return getAutomationLoopRegion(reference, selector).isEnabled();
    }

    public void setAutomationLoopEnabled(Boolean value, AtomReference reference, AutomationSelector selector) {
        // Setting a loop on a parameter with no automation first creates an empty timeline for it.
        // The value must not be null.
        getAutomationLoopRegion(reference, selector).setEnabled(value.booleanValue());
    }

    public ContentTimelineBase getAutomationCueMarkerTimeline(AtomReference reference, AutomationSelector selector) {
        return getAutomationTimeline(reference, selector, Boolean.FALSE).getCueMarkers();
    }

    public void setAutomationFreeRun(AutomationTimeline timeline, Boolean value) {
        // Works on the timeline that is passed in, whether or not it is in this clip's map; the
        // value is unboxed, so it must not be null.
        timeline.setFreeRun(value.booleanValue());
    }
}
