/*
 * Tests ChannelStripPanel built for a TrackModel. While attached, the panel's label, expander and
 * sends toggle follow the track's name, expanded flag and its owner's send visibility, and its
 * scope exposes the panel under "channel". Detaching clears the track, so later name changes no
 * longer reach the label. A track with no send list gets neither the sends toggle nor the slide
 * panel.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.iface.TrackOwner;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.NodeBinding;

import java.util.Arrays;

import org.junit.Test;

public class ChannelStripPanelTest {
	/**
	 * Depth-first search that tests each child before descending into it and returns the first
	 * match in child order, or null when there is none. The assertions therefore rely on each
	 * widget type being met first where expected.
	 */
	static <T> T find(Element root, Class<T> type) {
		for (Object child : root.getChildren()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			T found = find((Element) child, type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void panelFollowsTheTrackAndDefinesChannel() {
		TrackModel track = new TrackModel(new TrackOwner(), "Bass", Arrays.asList("Reverb", "Delay"));
		ChannelStripPanel panel = ChannelStripPanel.create(track, new ContentView());
		assertTrue(panel.isValid());
		assertSame(track, panel.getTrack());

		// The label searched for is the first one under the first StackBox, not the first label in
		// the panel.
		TextLabel label = find(find(panel, StackBox.class), TextLabel.class);
		assertEquals("Bass", label.textProperty().getValue());
		track.nameProperty().setValue("Lead");
		assertEquals("Lead", label.textProperty().getValue());

		Expander expander = find(panel, Expander.class);
		track.expandedProperty().setValue(true);
		assertTrue(expander.expandedProperty().getValue());

		IconToggle sends = find(panel, IconToggle.class);
		track.getOwner().getViewSettings().sendsVisible().setValue(true);
		assertTrue(sends.visibleProperty().getValue());
		assertNotNull(find(panel, SlidePanel.class));

		Object channel = panel.getScope().lookup("channel");
		assertSame(panel, ((NodeBinding) channel).getValue());

		// After attach and detach the track is cleared, and the label keeps "Lead" even when the
		// name changes again.
		panel.attach();
		panel.detach();
		assertNull(panel.getTrack());
		track.nameProperty().setValue("Gone");
		assertEquals("Lead", label.textProperty().getValue());
	}

	@Test
	public void withoutSendBankThereIsNoSendsToggleOrHeader() {
		TrackModel track = new TrackModel(new TrackOwner(), "Drums", null);
		ChannelStripPanel panel = ChannelStripPanel.create(track, new ContentView());
		assertNull(find(panel, IconToggle.class));
		assertNull(find(panel, SlidePanel.class));
		Expander expander = find(panel, Expander.class);
		assertNotNull(expander);
		// The content panel, the row that holds the expander, is taken out of the strip.
		assertSame(expander.getParent(), panel.getContentPanel());
		assertNull(find(panel, Expander.class));
	}
}
