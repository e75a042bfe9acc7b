/*
 * Drives the host's factory methods through a script: cue marker banks, the cursor note lane,
 * notification settings, the project with its root and shown track groups, and remote sockets.
 * Each test prepares the document and starts with an init that creates the object and adds
 * observers. It then acts through script or edit and checks the proxies, the document and the
 * entries in seen.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.extension.controller.api.CueMarkerBank;
import com.drarovan.extension.controller.api.NoteLane;
import com.drarovan.extension.controller.api.NotificationSettings;
import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.extension.controller.api.Track;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import unnamed.IllegalRangeException;
import unnamed.LauncherClip;
import unnamed.NoteLaneModel;
import unnamed.TrackModel;

/** The host and what it creates, driven through a script run in it as FloatApp creates it. */
public class ControlSurfaceHostTest extends ScriptHarness {
	/**
	 * Shared record of observer and callback output. It is a concurrent list because socket
	 * callbacks add to it while the test thread waits on latches and then reads it.
	 */
	private final List<String> seen = new CopyOnWriteArrayList<>();

	public ControlSurfaceHostTest() {
		super(2);
	}

	private static String names(CueMarkerBank bank) {
		final List<String> names = new ArrayList<>();
		for (int i = 0; i < bank.getSizeOfBank(); i++) {
			names.add(bank.getItemAt(i).getName().get());
		}
		return names.toString();
	}

	@Test
	public void cueMarkerBankScrollsOverTheMarkersAndLaunchesOne() {
		// Markers are added from M5 down to M0 at positions 40 down to 0, with M1 green and the
		// rest red. The bank's M0-first order therefore shows it sorts by position, not by
		// insertion.
		for (int i = 5; i >= 0; i--) {
			document.getTimeline().getCueMarkers().getSource().addCueMarker("M" + i, 8 * i, i == 1 ? Color.GREEN : Color.RED);
		}
		final CueMarkerBank[] bank = new CueMarkerBank[1];
		start(h -> {
			bank[0] = h.createCueMarkerBank(4);
			// The observer watches slot 0, not a fixed marker, so it reports a new colour whenever
			// scrolling changes what that slot shows.
			bank[0].getItemAt(0).getColor().addValueObserver((r, g, b) -> seen.add(r + " " + g + " " + b));
		});
		assertEquals("[M0, M1, M2, M3]", names(bank[0]));
		assertEquals(6, bank[0].itemCount().get());

		script(() -> {
			bank[0].scrollForwards();
			bank[0].getItemAt(0).launch(true);
		});
		assertEquals("[M1, M2, M3, M4]", names(bank[0]));
		// First comes the red of M0, then the green of M1 after the bank scrolled by one.
		// Launching slot 0, now M1 at 8 times 1, moves the play position to 8.
		assertEquals("[1.0 0.0 0.0, 0.0 1.0 0.0]", seen.toString());
		assertEquals(8.0, document.getTimeline().getPlayPosition(), 0);
		assertTrue(bank[0].canScrollForwards().get());

		script(bank[0]::scrollPageForwards);
		// A page forward from offset 1 would start at 5. With six markers and four slots the last
		// full window starts at 2, so the bank stops there and cannot scroll further.
		assertEquals("[M2, M3, M4, M5]", names(bank[0]));
		assertFalse(bank[0].canScrollForwards().get());
		assertTrue(bank[0].canScrollBackwards().get());
	}

	@Test
	public void bankOfNoMarkersIsRefused() {
		start(h -> {
			try {
				h.createCueMarkerBank(0);
			} catch (IllegalRangeException e) {
				seen.add(e.getMessage());
			}
		});
		// A bank size of 0 throws IllegalRangeException with this message instead of making an
		// empty bank.
		assertEquals("[At least 1 cue marker is required.]", seen.toString());
	}

	@Test
	public void noteLaneIdNameAndColourFollowTheLane() {
		final NoteLaneModel lane = new NoteLaneModel(document, 36, "Kick", Color.RED);
		document.getSelectedNoteLane().setValue(lane);
		final NoteLane[] noteLane = new NoteLane[1];
		start(h -> {
			noteLane[0] = h.createCursorNoteLane();
			noteLane[0].color().addValueObserver((r, g, b) -> seen.add(r + " " + g + " " + b));
		});
		assertEquals(36, noteLane[0].noteLaneId().get());
		assertEquals("Kick", noteLane[0].name().get());

		edit(() -> lane.getColor().setValue(Color.BLUE));
		// Observed colours: red on creation, then blue after the lane's colour is edited.
		assertEquals("[1.0 0.0 0.0, 0.0 0.0 1.0]", seen.toString());

		edit(() -> document.getSelectedNoteLane().setValue(null));
		// With no selected lane the id reads -1 and the name reads empty.
		assertEquals(-1, noteLane[0].noteLaneId().get());
		assertEquals("", noteLane[0].name().get());
	}

	@Test
	public void notificationChoicesReachTheProgramAndFollowThePreferences() {
		final NotificationSettings[] settings = new NotificationSettings[1];
		start(h -> {
			settings[0] = h.getNotificationSettings();
			settings[0].setShouldShowSelectionNotifications(true);
			settings[0].setShouldShowPresetNotifications(true);
		});
		final NotificationSettingsObject program = root.getNotificationSettings();
		// Selection notifications turn on track, device and device-layer selection but not channel
		// selection. The preset choice turns on presets and leaves value notifications off.
		assertTrue(program.shouldShowTrackSelectionNotifications());
		assertTrue(program.shouldShowDeviceSelectionNotifications());
		assertTrue(program.shouldShowDeviceLayerSelectionNotifications());
		assertFalse(program.shouldShowChannelSelectionNotifications());
		assertTrue(program.shouldShowPresetNotifications());
		assertFalse(program.shouldShowValueNotifications());
		assertTrue(settings[0].getUserNotificationsEnabled().get());

		edit(() -> preferences.getUserNotificationsEnabled().setValue(false));
		// User notifications mirror the preferences both ways: a preference edit reaches the
		// script's value, and a script set reaches the preference.
		assertFalse(settings[0].getUserNotificationsEnabled().get());

		script(() -> settings[0].getUserNotificationsEnabled().set(true));
		assertTrue(preferences.getUserNotificationsEnabled().getValue());
	}

	@Test
	public void projectMakesASceneOfThePlayingClipsAndFollowsTheRootTrack() {
		for (String name : new String[] {"Beat", "Bass", "Pad"}) {
			document.getLauncherClips().add(new LauncherClip(name));
		}
		document.getLauncherClips().get(0).setPlaying(true);
		document.getLauncherClips().get(2).setPlaying(true);
		final Project[] project = new Project[1];
		final Track[] rootGroup = new Track[1];
		start(h -> {
			project[0] = h.getProject();
			rootGroup[0] = project[0].getRootTrackGroup();
		});
		assertEquals("Master", rootGroup[0].name().get());

		script(project[0]::createSceneFromPlayingLauncherClips);
		assertEquals(1, document.getScenes().size());
		// Clips 0 and 2 were playing, so the one new scene holds Beat then Pad, in clip order, and
		// skips Bass.
		assertEquals("Beat", document.getScenes().get(0).get(0).getName());
		assertEquals("Pad", document.getScenes().get(0).get(1).getName());

		edit(() -> document.getRootTrack().getName().setValue("Song"));
		assertEquals("Song", rootGroup[0].name().get());
	}

	@Test
	public void remoteSocketTakesFramedBlocksAndAnswers() throws Exception {
		final int port;
		// A server socket on port 0 gets a free port from the system and is closed again, so the
		// remote socket can bind that port.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		final CountDownLatch connected = new CountDownLatch(1);
		final CountDownLatch disconnected = new CountDownLatch(1);
		final RemoteSocket[] socket = new RemoteSocket[1];
		start(h -> {
			socket[0] = h.createRemoteSocket("test", port);
			socket[0].setClientConnectCallback(connection -> {
				connection.setReceiveCallback(data -> {
					seen.add(new String(data));
					try {
						connection.send(("got " + new String(data)).getBytes());
					} catch (Exception e) {
						seen.add(e.toString());
					}
				});
				connection.setDisconnectCallback(disconnected::countDown);
				connected.countDown();
			});
		});
		assertEquals(port, socket[0].getPort());

		try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
			assertTrue(connected.await(5, TimeUnit.SECONDS));
			final DataOutputStream out = new DataOutputStream(client.getOutputStream());
			// A frame is a four-byte big-endian length, here 5, followed by that many bytes of
			// payload.
			out.writeInt(5);
			out.write("hello".getBytes());
			out.flush();
			// The reply is read as exactly nine bytes, the length of got hello, and compared as
			// text.
			final byte[] answer = new byte[9];
			new DataInputStream(client.getInputStream()).readFully(answer);
			assertEquals("got hello", new String(answer));
		}
		// Closing the client at the end of the try block triggers the disconnect callback; seen
		// holding only hello shows the send threw nothing.
		assertTrue(disconnected.await(5, TimeUnit.SECONDS));
		assertEquals("[hello]", seen.toString());
	}

	@Test
	public void remoteSocketRefusesLowPortsAndFallsBackFromATakenOne() throws Exception {
		try (ServerSocket taken = new ServerSocket(0)) {
			final RemoteSocket[] socket = new RemoteSocket[1];
			start(h -> {
				try {
					// Port 80 is refused with IllegalRangeException rather than bound.
					h.createRemoteSocket("low", 80);
				} catch (IllegalRangeException e) {
					seen.add("refused");
				}
				socket[0] = h.createRemoteSocket("taken", taken.getLocalPort());
			});
			assertEquals("[refused]", seen.toString());
			// The port is held open by this test, so the socket falls back to a different port of
			// at least 1024.
			assertNotEquals(taken.getLocalPort(), socket[0].getPort());
			assertTrue(socket[0].getPort() >= 1024);
		}
	}

	@Test
	public void shownTopLevelTrackGroupFollowsTheObservableValue() {
		final Track[] shown = new Track[1];
		start(h -> shown[0] = h.getProject().getShownTopLevelTrackGroup());
		assertEquals("Master", shown[0].name().get());

		final TrackModel drums = new TrackModel("Drums");
		edit(() -> document.getShownTopLevelTrackGroup().setValue(drums));
		assertEquals("Drums", shown[0].name().get());

		edit(() -> document.getShownTopLevelTrackGroup().setValue(document.getRootTrack()));
		// The proxy follows the shown group to Drums and back to the root track, Master.
		assertEquals("Master", shown[0].name().get());
	}
}
