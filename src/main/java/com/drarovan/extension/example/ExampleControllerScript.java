/*
 * Fills the current document with sample content, then watches it through the controller API and
 * prints every value it is told. The constructor runs when main instantiates the class, before the
 * host exists. By the time init runs, the cue markers, note lane, launcher clips, track group and
 * browser sessions are therefore in place; the device arrives later through the Dispatcher. init
 * and its helpers only register observers and create objects, and every action is queued with
 * scheduleTask. The three queued tasks run in the order they were queued: browser steps, then
 * device actions, then the socket report with the cue scroll, launch and scene.
 */
package com.drarovan.extension.example;

import com.drarovan.extension.controller.api.Browser;
import com.drarovan.extension.controller.api.BrowserFilterColumn;
import com.drarovan.extension.controller.api.ControllerHost;
import com.drarovan.extension.controller.api.ControllerScript;
import com.drarovan.extension.controller.api.CueMarker;
import com.drarovan.extension.controller.api.CueMarkerBank;
import com.drarovan.extension.controller.api.CursorBrowserFilterColumn;
import com.drarovan.extension.controller.api.CursorBrowserResultItem;
import com.drarovan.extension.controller.api.CursorBrowsingSession;
import com.drarovan.extension.controller.api.CursorDeviceLayer;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.controller.api.Mixer;
import com.drarovan.extension.controller.api.NoteLane;
import com.drarovan.extension.controller.api.NotificationSettings;
import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.RemoteControlsPage;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.flt.app.FloatApp;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import unnamed.BrowserResultsItemTarget;
import unnamed.BrowsingSession;
import unnamed.CueMarkerSource;
import unnamed.DeviceChain;
import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.IllegalRangeException;
import unnamed.LauncherClip;
import unnamed.MusicBrowsingSessionModel;
import unnamed.NoteLaneModel;
import unnamed.PluginInstance;
import unnamed.PresetFile;
import unnamed.PresetBrowsingTarget;
import unnamed.RemoteControlsPageTarget;
import unnamed.SampleBrowsingTarget;
import unnamed.Sampler;
import unnamed.TrackModel;

/**
 * The README's example controller script. Its constructor stands for the user's work before the
 * script starts: it fills the program's current document through the document's own methods. Its
 * init is the script: it uses the controller API only, and prints what it sees.
 */
public class ExampleControllerScript implements ControllerScript {
	public ExampleControllerScript() {
		// FloatApp.instance() builds the application on first use, so this is the same document
		// that main hands to the host.
		final ProjectDocument document = FloatApp.instance().getCurrentDocument();
		final CueMarkerSource cueMarkers = document.getTimeline().getCueMarkers().getSource();
		// Six markers at positions 16 × index (0, 16, 32, 48, 64, 80), coloured red on even
		// indexes and blue on odd ones: Intro red, Verse blue, Chorus red, and so on. Six markers
		// are more than the four slots of the bank made in init.
		final String[] names = {"Intro", "Verse", "Chorus", "Verse 2", "Bridge", "Outro"};
		for (int i = 0; i < names.length; i++) {
			cueMarkers.addCueMarker(names[i], 16 * i, i % 2 == 0 ? Color.RED : Color.BLUE);
		}
		// The cursor note lane made in init follows this selection, so its id, name and colour
		// observers report this lane.
		document.getSelectedNoteLane().setValue(new NoteLaneModel(document, 36, "Kick", Color.ORANGE));
		// Of the three clips, only Beat (index 0) and Pad (index 2) are set playing below; those
		// are the clips the scene request in init's last task finds playing.
		for (String clip : new String[] {"Beat", "Bass", "Pad"}) {
			document.getLauncherClips().add(new LauncherClip(clip));
		}
		document.getLauncherClips().get(0).setPlaying(true);
		document.getLauncherClips().get(2).setPlaying(true);
		// The Project view in init observes this group's name as the shown top-level track group.
		document.getShownTopLevelTrackGroup().setValue(new TrackModel("Drums"));
		fillBrowser(document.getBrowsingSession());
		// selectDevice has to run on the document thread, so it is handed to the Dispatcher rather
		// than run here; the synth appears only when the Dispatcher gets to it.
		Dispatcher.instance().runLater(() -> selectDevice(document));
	}

	@Override
	public int getApiVersion() {
		return 2;
	}

	@Override
	public void init(ControllerHost host) {
		// The four slot objects stay the same while the bank scrolls. Observers bound to them here
		// therefore keep reporting whichever markers the slots show after the scroll queued at the
		// end of init.
		final CueMarkerBank bank = host.createCueMarkerBank(4);
		for (int i = 0; i < bank.getSizeOfBank(); i++) {
			final CueMarker marker = bank.getItemAt(i);
			// A final label is made for each slot because the lambdas cannot capture the changing
			// loop variable i.
			final String slot = "cue marker slot " + i;
			marker.getName().addValueObserver(name -> System.out.println(slot + ": " + name));
			marker.getColor().addValueObserver((red, green, blue) -> System.out.println(slot + " colour: " + red + " " + green + " " + blue));
		}
		bank.itemCount().addValueObserver(count -> System.out.println("cue markers: " + count));
		bank.canScrollForwards().addValueObserver(can -> System.out.println("cue markers can scroll forwards: " + can));

		// The helpers create their objects here because create methods are allowed only while init
		// runs. Each helper also queues a task, and scheduleTask runs a task after those already
		// queued. The browser steps therefore run first, then the device actions, then the task at
		// the end of init.
		stepThroughBrowser(host);
		useDevice(host);

		final NoteLane noteLane = host.createCursorNoteLane();
		noteLane.noteLaneId().addValueObserver(id -> System.out.println("note lane id: " + id));
		noteLane.name().addValueObserver(name -> System.out.println("note lane name: " + name));
		noteLane.color().addValueObserver((red, green, blue) -> System.out.println("note lane colour: " + red + " " + green + " " + blue));

		final NotificationSettings notifications = host.getNotificationSettings();
		notifications.setShouldShowSelectionNotifications(true);
		notifications.setShouldShowValueNotifications(true);
		notifications.getUserNotificationsEnabled().addValueObserver(on -> System.out.println("user notifications: " + on));

		final Project project = host.getProject();
		project.getRootTrackGroup().name().addValueObserver(name -> System.out.println("root track group: " + name));
		project.getShownTopLevelTrackGroup().name().addValueObserver(name -> System.out.println("shown top-level track group: " + name));

		// Port 8888 is above the 1024 floor below which ports are refused. If the port is taken
		// the socket binds another, which is why the task below prints getPort() rather than
		// assuming 8888.
		final RemoteSocket socket = host.createRemoteSocket("Example", 8888);
		// Each accepted client gets its own callbacks, which capture that connection. Received
		// blocks are sent back whole to the same client, and its disconnect is reported.
		socket.setClientConnectCallback(connection -> {
			connection.setReceiveCallback(data -> {
				System.out.println("received " + data.length + " bytes; sending them back");
				// Catching the IOException inside the receive callback turns a failed send into
				// one printed line instead of an exception leaving the callback.
				try {
					connection.send(data);
				} catch (IOException e) {
					System.out.println("could not send: " + e);
				}
			});
			connection.setDisconnectCallback(() -> System.out.println("remote client disconnected"));
			System.out.println("remote client connected");
		});

		// Runs right after init; what it asks for reaches the document after the document connects,
		// and what that changes is printed after the first values.
		host.scheduleTask(() -> {
			System.out.println("remote socket listening on port " + socket.getPort());
			System.out.println("asking to scroll the cue markers by one, launch slot 0 and make a scene of the playing clips");
			// Slot 0 is the same object before and after the scroll, so launch(true) asks for a
			// quantized launch of whichever marker that slot shows.
			bank.scrollForwards();
			bank.getItemAt(0).launch(true);
			// Beat and Pad, set playing in the constructor, are the playing clips this scene is
			// made from.
			project.createSceneFromPlayingLauncherClips();
		});
	}

	/** Three sessions, the preset one current with its second preset; the music one with one loop. */
	private static void fillBrowser(BrowsingSession sessions) {
		// Counting from 0, selectItem(1) picks the second preset added, Bright Lead.
		final PresetBrowsingTarget presets = new PresetBrowsingTarget("Presets");
		for (String preset : new String[] {"Warm Pad", "Bright Lead", "Sub Bass", "Pluck"}) {
			presets.addResult(new BrowserResultsItemTarget(preset));
		}
		presets.selectItem(1);
		final MusicBrowsingSessionModel music = new MusicBrowsingSessionModel("Music");
		music.addResult(new BrowserResultsItemTarget("Drum Loop"));
		music.selectFirst();
		// Sessions in the order added are Samples at 0, Presets at 1 and Music at 2.
		// selectIndex(1) makes Presets current, with Music after it.
		sessions.addSession(new SampleBrowsingTarget("Samples"));
		sessions.addSession(presets);
		sessions.addSession(music);
		sessions.selectIndex(1);
	}

	/** Steps the browser's cursors once each: a filter column, a result, then a session. */
	private static void stepThroughBrowser(ControllerHost host) {
		// Each session of this browser shows two results; each of the preset session's three
		// filter columns is observed by its name.
		final Browser browser = host.createBrowser(2);
		for (BrowserFilterColumn filter : new BrowserFilterColumn[] {browser.getPresetSession().getCategoryFilter(),
				browser.getPresetSession().getPresetTypeFilter(), browser.getPresetSession().getFileTypeFilter()}) {
			filter.name().addValueObserver(name -> System.out.println("preset session filter: " + name));
		}
		final CursorBrowsingSession session = browser.getCursorSession();
		session.name().addValueObserver(name -> System.out.println("browsing session: " + name));
		session.hasNext().addValueObserver(can -> System.out.println("browsing session has next: " + can));
		final CursorBrowserFilterColumn column = session.getCursorFilter();
		column.name().addValueObserver(name -> System.out.println("filter column: " + name));
		final CursorBrowserResultItem result = session.getCursorResult();
		result.name().addValueObserver(name -> System.out.println("result: " + name));
		result.createSiblingsBank(2).getItemAt(0).name().addValueObserver(name -> System.out.println("first of two results shown: " + name));
		// The steps are queued so that they happen after the first values are told. Column, result
		// and session each move once, in that order, and a cursor already at its end does not
		// wrap.
		host.scheduleTask(() -> {
			column.selectNext();
			result.selectNext();
			session.selectNext();
		});
	}

	/**
	 * On the document thread, where the document's objects are made: a plug-in synth with two pages
	 * of remote controls, two layers, three presets and a loaded sample, selected in the editor.
	 */
	private static void selectDevice(ProjectDocument document) {
		// The cursor device's name observer in useDevice reports this name once the synth is
		// selected.
		final DeviceTarget synth = new DeviceTarget(document, "Poly Synth");
		final PluginInstance plugin = new PluginInstance();
		plugin.addParameter("cutoff", 20, 20000, "Hz", 1000);
		plugin.addParameter("volume", -60, 6, "dB", 0);
		plugin.setBusCount(2);
		synth.setPlugin(plugin);
		// Controls bind to slots by their index in the page, so Cutoff takes slot 0 of Filter.
		// Ninth gets index 8, one past the last slot (0 to 7) of the 8-slot cursor page made in
		// useDevice, so no slot of that page shows it.
		final RemoteControlsPageTarget filter = synth.addRemoteControlsPage("Filter");
		filter.addRemoteControl("Cutoff", 0, synth.getParameter("cutoff"));
		filter.addRemoteControl("Ninth", 8, synth.getParameter("volume"));
		// The volume parameter is reached from both pages: as Ninth on Filter and as Volume at
		// slot 0 of Amp.
		synth.addRemoteControlsPage("Amp").addRemoteControl("Volume", 0, synth.getParameter("volume"));
		// With two layers, hasLayers has layers to report and the cursor layer has a layer to step
		// to.
		synth.addLayer("Upper");
		synth.addLayer("Lower");
		synth.addPreset(new PresetFile(new File("Warm Pad.fltpreset"), "Pad", "Ann"));
		synth.addPreset(new PresetFile(new File("Sub Bass.fltpreset"), "Bass", "Ben"));
		synth.addPreset(new PresetFile(new File("Dark Pad.fltpreset"), "Pad", "Ben"));
		final Sampler sampler = new Sampler();
		sampler.loadSample("Piano C3.wav");
		synth.setSampler(sampler);
		// Putting the synth in a chain gives deleteObject, which removes a device from its chain,
		// a chain to remove it from.
		new DeviceChain().addDevice(synth);
		// Selection comes last, once every part is attached. Because the cursor device follows the
		// selected device, the observers in useDevice describe this synth from here on.
		document.getSelectedDevice().setValue(synth);
	}

	/** Pages the synth's remote controls, hides the mixer's meters, steps its layers, loads a Pad preset and deletes the synth. */
	private static void useDevice(ControllerHost host) {
		final Device device = host.createCursorDevice();
		device.addNameObserver(name -> System.out.println("device: " + name));
		// Eight slots, indexes 0 to 7, refilled from whichever page the device selects.
		final RemoteControlsPage page = device.createCursorRemoteControlsPage(8);
		page.getParameter(0).name().addValueObserver(name -> System.out.println("remote control 0: " + name));
		page.getParameter(0).displayedValue().addValueObserver(value -> System.out.println("remote control 0 shows " + value));
		final Mixer mixer = host.createMixer();
		mixer.isMeterSectionVisible().addValueObserver(on -> System.out.println("mixer meters: " + on));
		final CursorDeviceLayer layer = device.createCursorLayer();
		layer.name().addValueObserver(name -> System.out.println("device layer: " + name));
		device.addPresetNamesObserver(names -> System.out.println("presets: " + Arrays.toString(names)));
		device.addPresetCategoriesObserver(names -> System.out.println("preset categories: " + Arrays.toString(names)));
		device.hasLayers().addValueObserver(layers -> System.out.println("device has layers: " + layers));
		device.sampleName().addValueObserver(sample -> System.out.println("sample: " + sample));
		// The returned observer tells nothing until its ids are set in the queued task; 12 caps
		// the length of each displayed value.
		final DirectParameterValueDisplayObserver display = device.addDirectParameterValueDisplayObserver(12,
				(id, value) -> System.out.println("direct parameter " + id + ": " + value));
		try {
			// Index 8 lies outside slots 0 to 7, so the page refuses it; the catch then reports
			// getParameterCount(), which is 8 here.
			page.getParameter(8);
		} catch (IllegalRangeException e) {
			System.out.println("remote control 8 refused on a page of " + page.getParameterCount());
		}
		// The actions run as one task after the first values are told. deleteObject comes last
		// because every call before it acts on this same device.
		host.scheduleTask(() -> {
			display.setObservedParameterIds(new String[] {"cutoff"});
			// 0.5 is the middle of the 0 to 1 range that set takes.
			page.getParameter(0).set(0.5);
			mixer.isMeterSectionVisible().set(false);
			layer.selectNext();
			// Under the preset-list rule, index 2 picks entry 2 of the category list last
			// reported, since index 0 is the reset. loadPreset(1) then loads entry 1 of the preset
			// names.
			device.setPresetCategory(2);
			device.loadPreset(1);
			device.selectRemoteControlsPage(1);
			device.deleteObject();
		});
	}
}
