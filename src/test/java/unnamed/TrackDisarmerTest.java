/*
 * Checks two things: disarming a track clears the armed flag on the feature attached to that
 * track's item, and a fixed layout track made by the factory is valid and holds the shared default
 * font settings, while one made with the bare constructor is not.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TrackDisarmerTest {
    private final Track2 track = new Track2("audio", ChannelKind.MAIN_TRACK);
    private final TrackItem item = new TrackItem(track);
    private final ArmFeature arm = new ArmFeature();

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets a fresh track, item
     * and feature that this constructor has already armed.
     */
    public TrackDisarmerTest() {
        item.addFeature(arm);
        arm.setArmed(true);
    }

    @Test
    public void disarmUnarmsTheTrack() {
        new TrackDisarmer(track, item).disarm();
        assertFalse(arm.isArmed());
    }

    @Test
    public void fixedLayoutTrackIsCreatedWithItsDefaultSettings() {
        FixedLayoutTrack layout = FixedLayoutTrack.create(new DocumentModel(), new UndoStack(), true);
        assertTrue(layout.isValid());
        assertSame(DefaultSettings.instance(), layout.getFontSettings());
        assertFalse(new FixedLayoutTrack().isValid());
    }
}
