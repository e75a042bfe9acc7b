package com.drarovan.extension.example;

import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.ControllerScript;
import com.drarovan.extension.controller.api.CueMarker;
import com.drarovan.extension.controller.api.CueMarkerBank;
import com.drarovan.extension.controller.api.NoteLane;
import com.drarovan.extension.controller.api.NotificationSettings;
import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.flt.app.FloatApp;
import com.drarovan.flt.document.core.iface.Age;

import java.awt.Color;
import java.io.IOException;

import unnamed.CueMarkerSource;
import unnamed.LauncherClip;
import unnamed.NoteLaneModel;
import unnamed.TrackModel;

/**
 * The README's example controller script. Its constructor stands for the user's work before the
 * script starts: it fills the program's current document through the document's own methods. Its
 * init is the script: it uses the controller API only, and prints what it sees.
 */
public class ExampleControllerScript implements ControllerScript {
	public ExampleControllerScript() {
		final Age document = FloatApp.instance().getCurrentDocument();
		final CueMarkerSource cueMarkers = document.getTimeline().getCueMarkers().getSource();
		final String[] names = {"Intro", "Verse", "Chorus", "Verse 2", "Bridge", "Outro"};
		for (int i = 0; i < names.length; i++) {
			cueMarkers.addCueMarker(names[i], 16 * i, i % 2 == 0 ? Color.RED : Color.BLUE);
		}
		document.getSelectedNoteLane().setValue(new NoteLaneModel(document, 36, Color.ORANGE));
		for (String clip : new String[] {"Beat", "Bass", "Pad"}) {
			document.getLauncherClips().add(new LauncherClip(clip));
		}
		document.getLauncherClips().get(0).setPlaying(true);
		document.getLauncherClips().get(2).setPlaying(true);
		document.getShownTopLevelTrackGroup().setValue(new TrackModel("Drums"));
	}

	@Override
	public int getApiVersion() {
		return 2;
	}

	@Override
	public void init(ControllerHost host) {
		final CueMarkerBank bank = host.createCueMarkerBank(4);
		for (int i = 0; i < bank.getSizeOfBank(); i++) {
			final CueMarker marker = bank.getItemAt(i);
			final String slot = "cue marker slot " + i;
			marker.getName().addValueObserver(name -> System.out.println(slot + ": " + name));
			marker.getColor().addValueObserver((red, green, blue) -> System.out.println(slot + " colour: " + red + " " + green + " " + blue));
		}
		bank.itemCount().addValueObserver(count -> System.out.println("cue markers: " + count));
		bank.canScrollForwards().addValueObserver(can -> System.out.println("cue markers can scroll forwards: " + can));

		final NoteLane noteLane = host.createCursorNoteLane();
		noteLane.noteLaneId().addValueObserver(id -> System.out.println("note lane id: " + id));
		noteLane.color().addValueObserver((red, green, blue) -> System.out.println("note lane colour: " + red + " " + green + " " + blue));

		final NotificationSettings notifications = host.getNotificationSettings();
		notifications.setShouldShowSelectionNotifications(true);
		notifications.setShouldShowValueNotifications(true);
		notifications.getUserNotificationsEnabled().addValueObserver(on -> System.out.println("user notifications: " + on));

		final Project project = host.getProject();
		project.getRootTrackGroup().name().addValueObserver(name -> System.out.println("root track group: " + name));
		project.getShownTopLevelTrackGroup().name().addValueObserver(name -> System.out.println("shown top-level track group: " + name));

		final RemoteSocket socket = host.createRemoteSocket("Example", 8888);
		socket.setClientConnectCallback(connection -> {
			System.out.println("remote client connected");
			connection.setReceiveCallback(data -> {
				System.out.println("received " + data.length + " bytes; sending them back");
				try {
					connection.send(data);
				} catch (IOException e) {
					System.out.println("could not send: " + e);
				}
			});
			connection.setDisconnectCallback(() -> System.out.println("remote client disconnected"));
		});

		// Runs right after init; what it asks for reaches the document after the document connects,
		// and what that changes is printed after the first values.
		host.scheduleTask(() -> {
			System.out.println("remote socket listening on port " + socket.getPort());
			System.out.println("asking to scroll the cue markers by one, launch slot 0 and make a scene of the playing clips");
			bank.scrollForwards();
			bank.getItemAt(0).launch(true);
			project.createSceneFromPlayingLauncherClips();
		});
	}
}
