/*
 * Drives the controller-API proxies end to end. Each test starts a script through the harness and
 * registers observers in its init callback. It then alternates document-thread edits (edit,
 * selectDevice, onDocument) with script tasks (script), checking the order of values the observers
 * wrote to seen and the document state the script changed. Every step waits for the root to go
 * idle, so each assertion sees all effects of the steps before it.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovan.extension.controller.api.CursorDeviceLayer;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.controller.api.Mixer;
import com.drarovan.extension.controller.api.RemoteControlsPage;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;

import unnamed.DeviceChain;
import unnamed.DeviceTarget;
import unnamed.IllegalRangeException;
import unnamed.PluginInstance;
import unnamed.PresetFile;
import unnamed.RemoteControlTarget;
import unnamed.RemoteControlsPageTarget;
import unnamed.Sampler;
import unnamed.ValueAtom;

/** The device proxies, driven through a script run in the host as FloatApp creates it. */
public class DeviceProxyTest extends ScriptHarness {
	/**
	 * Log of observer calls. Its toString is the expected string in the assertions. Copy-on-write
	 * lets the test thread read and print it while observers append from whichever thread the host
	 * calls them on.
	 */
	private final List<String> seen = new CopyOnWriteArrayList<>();

	public DeviceProxyTest() {
		// API version handed back by the script's getApiVersion.
		super(4);
	}

	/** The document's objects are made and read on the document thread, as the user's edits run. */
	private <R> R onDocument(Supplier<R> work) {
		// A one-element array carries the value out of the lambda, since edit takes a Runnable.
		// Because edit waits for idle, the slot is filled before it is read.
		final Object[] result = new Object[1];
		edit(() -> result[0] = work.get());
		// The cast is unchecked, so a caller expecting the wrong type fails only where it uses the
		// result.
		return (R) result[0];
	}

	/** Selects a new device of the document in the editor. */
	private DeviceTarget selectDevice(Consumer<DeviceTarget> fill) {
		return onDocument(() -> {
			final DeviceTarget device = new DeviceTarget(document, "Synth");
			fill.accept(device);
			// The device is filled before it becomes the selection, so the proxies see it only
			// with its pages, layers, presets or plugin already in place.
			document.getSelectedDevice().setValue(device);
			return device;
		});
	}

	@Test
	public void remoteControlsPageBindsControlsByIndexAndSetsTheirParameters() {
		final Device[] device = new Device[1];
		final RemoteControlsPage[] page = new RemoteControlsPage[1];
		start(h -> {
			device[0] = h.createCursorDevice();
			// A page of 8 slots makes indexes 0 to 7 valid, which the out-of-range check at the
			// end relies on.
			page[0] = device[0].createCursorRemoteControlsPage(8);
			page[0].getName().addValueObserver(name -> seen.add("page " + name));
			page[0].getParameter(7).name().addValueObserver(name -> seen.add("7 " + name));
			page[0].getParameter(2).displayedValue().addValueObserver(value -> seen.add("2 " + value));
		});
		final ValueAtom cutoff = new ValueAtom("cutoff", 20, 220, "Hz", 20);
		final RemoteControlTarget[] control = new RemoteControlTarget[1];
		selectDevice(d -> {
			final RemoteControlsPageTarget filter = d.addRemoteControlsPage("Filter");
			control[0] = filter.addRemoteControl("Cutoff", 2, cutoff);
			filter.addRemoteControl("Drive", 7, new ValueAtom("drive", 0, 1, "", 0));
			// Extra uses index 8, one past the page's 8 slots.
			filter.addRemoteControl("Extra", 8, new ValueAtom("extra", 0, 1, "", 0));
			d.addRemoteControlsPage("Amp").addRemoteControl("Level", 7, new ValueAtom("level", 0, 1, "", 0));
		});
		assertEquals("Cutoff", page[0].getParameter(2).name().get());
		// Slot 0 has no control on the Filter page and reads as the empty string.
		assertEquals("", page[0].getParameter(0).name().get());

		script(() -> {
			// Normalized 0.5 on the 20 to 220 Hz range gives 20 + 0.5 × 200 = 120, logged as '2
			// 120.00 Hz'.
			page[0].getParameter(2).set(0.5);
			// The rename goes through the proxy to the document's control, as the read on the
			// document thread below shows.
			page[0].getParameter(2).name().set("Frequency");
		});
		assertEquals(0.5, cutoff.getNormalizedValue(), 0);
		assertEquals("Frequency", onDocument(() -> control[0].getNameValue().getValue()));

		// Page 1 is Amp. Slot 2 becomes empty and logs '2 ', and slot 7 becomes Level.
		script(() -> device[0].selectRemoteControlsPage(1));
		// The rename never shows in the log, because only slot 2's displayed value and slot 7's
		// name are observed.
		assertEquals("[2 20.00 Hz, 7 Drive, page Filter, 2 120.00 Hz, 2 , 7 Level, page Amp]", seen.toString());
		try {
			// Index 8 throws IllegalRangeException while the parameter count stays 8.
			page[0].getParameter(8);
			fail();
		} catch (IllegalRangeException e) {
			assertEquals(8, page[0].getParameterCount());
		}
	}

	@Test
	public void mixerShowsHidesAndTogglesThePanelSections() {
		final Mixer[] mixer = new Mixer[1];
		start(h -> {
			mixer[0] = h.createMixer();
			// Both observers log a first value on registration: meters visible, io hidden.
			mixer[0].isMeterSectionVisible().addValueObserver(on -> seen.add("meters " + on));
			mixer[0].addIoSectionVisibilityObserver(on -> seen.add("io " + on));
		});
		script(() -> {
			mixer[0].isMeterSectionVisible().set(false);
			// Toggling flips io from false to true.
			mixer[0].toggleIoSectionVisibility();
		});
		assertEquals("[meters true, io false, meters false, io true]", seen.toString());
		// Both changes are stored in the document's panel layout flags under Mixer.io and
		// Mixer.meters.
		assertTrue(document.getPanelLayoutSettings().getFlag("Mixer.io", false).getValue());
		assertFalse(document.getPanelLayoutSettings().getFlag("Mixer.meters", true).getValue());
	}

	@Test
	public void layerCursorMovesOverTheDeviceLayers() {
		final CursorDeviceLayer[] layer = new CursorDeviceLayer[1];
		start(h -> {
			layer[0] = h.createCursorDevice().createCursorLayer();
			layer[0].name().addValueObserver(name -> seen.add(name));
			layer[0].addCanSelectPreviousObserver(can -> seen.add("previous " + can));
			layer[0].hasNext().addValueObserver(can -> seen.add("next " + can));
		});
		final DeviceTarget device = selectDevice(d -> {
			d.addLayer("Kick");
			d.addLayer("Snare");
			d.addLayer("Hat");
		});
		// The log shows Kick, then Snare with previous turning true, then selectLast jumps to Hat
		// and next turns false.
		script(layer[0]::selectNext);
		script(layer[0]::selectNext);
		script(layer[0]::selectLast);
		assertEquals("[previous false, next true, Kick, Snare, previous true, Hat, next false]", seen.toString());
		// Selecting the first layer in the editor's channel selection moves the cursor back to
		// Kick, which has no previous layer.
		edit(() -> device.getEditor().getChannelSelection().setValue(device.getEditor().getLayers().get(0)));
		assertEquals("Kick", layer[0].name().get());
		assertFalse(layer[0].hasPrevious().get());
		// selectPrevious on the first layer leaves the selection there.
		script(layer[0]::selectPrevious);
		assertEquals(device.getEditor().getLayers().get(0), onDocument(() -> device.getEditor().getChannelSelection().getValue()));
	}

	@Test
	public void presetsAreBrowsedFilteredAndLoaded() {
		final Device[] device = new Device[1];
		final List<String> names = new CopyOnWriteArrayList<>();
		start(h -> {
			// Turns on the notification checked at the end.
			h.getNotificationSettings().setShouldShowPresetNotifications(true);
			device[0] = h.createCursorDevice();
			// Names go to their own list so they can be cleared after selection without losing the
			// category and creator log.
			device[0].addPresetNamesObserver(presets -> names.add(Arrays.toString(presets)));
			device[0].addPresetCategoriesObserver(categories -> seen.add(Arrays.toString(categories)));
			device[0].addPresetCreatorsObserver(creators -> seen.add(Arrays.toString(creators)));
		});
		final DeviceTarget target = selectDevice(d -> {
			d.addPreset(new PresetFile(new File("/presets/Bass 1.fltpreset"), "Bass", "Alice"));
			d.addPreset(new PresetFile(new File("/presets/Lead.fltpreset"), "Lead", "Bob"));
			d.addPreset(new PresetFile(new File("/presets/Bass 2.fltpreset"), "Bass", "Bob"));
		});
		// Drops the name lists logged while the device was being selected.
		names.clear();
		// Category 1 is Bass, since index 0 is Any Category, so the names narrow to the two Bass
		// presets.
		script(() -> device[0].setPresetCategory(1));
		assertEquals("[[Bass 1, Bass 2]]", names.toString());
		// Creator 2 is the third entry of [Any Creator, …], and with the Bass category only Bass 2
		// matches, so loadPreset(0) loads it.
		script(() -> device[0].setPresetCreator(2));
		script(() -> device[0].loadPreset(0));
		assertEquals(new File("/presets/Bass 2.fltpreset").getAbsolutePath(), onDocument(target::getLoadedPresetPath));
		assertEquals("[[Any Category, Bass, Lead], [Any Creator, Alice, Bob], [Bass, Bass, Lead], [Bob, Alice, Bob]]",
				seen.toString());

		script(() -> {
			// After this step the loaded path is still Bass 2, and the notification names a
			// creator.
			device[0].loadPreset(1);
			device[0].refreshPresetCreators();
		});
		assertEquals("Creator: Alice", document.getNotification().getValue());
		assertEquals(new File("/presets/Bass 2.fltpreset").getAbsolutePath(), onDocument(target::getLoadedPresetPath));
	}

	@Test
	public void deviceNameParametersLayersAndSampleAreObservedAndTheDeviceIsDeleted() {
		final Device[] device = new Device[1];
		final DirectParameterValueDisplayObserver[] display = new DirectParameterValueDisplayObserver[1];
		start(h -> {
			device[0] = h.createCursorDevice();
			device[0].addNameObserver(name -> seen.add("name " + name));
			device[0].addDirectParameterIdObserver(ids -> seen.add("ids " + Arrays.toString(ids)));
			// The display observer is kept so the script can later choose which parameter ids it
			// reports. It logs no 'shows' entry before that choice.
			display[0] = device[0].addDirectParameterValueDisplayObserver(4, (id, value) -> seen.add(id + " shows " + value));
			device[0].addDirectParameterNormalizedValueObserver((id, value) -> seen.add(id + " = " + value));
			device[0].hasLayers().addValueObserver(layers -> seen.add("layers " + layers));
			device[0].sampleName().addValueObserver(sample -> seen.add("sample " + sample));
		});
		final PluginInstance plugin = new PluginInstance();
		final Sampler sampler = new Sampler();
		final DeviceChain chain = new DeviceChain();
		final DeviceTarget target = selectDevice(d -> {
			plugin.addParameter("mix", 0, 100, "%", 50);
			plugin.addParameter("gain", -12, 12, "dB", 0);
			// With 2 buses hasLayers logs true. setBusCount(1) later logs false.
			plugin.setBusCount(2);
			d.setPlugin(plugin);
			sampler.loadSample("kick.wav");
			d.setSampler(sampler);
			// Adding the device to a chain gives deleteObject something to remove it from.
			chain.addDevice(d);
		});
		// Only mix is displayed, so gain later logs a normalized value but no 'shows' entry.
		script(() -> display[0].setObservedParameterIds(new String[] {"mix"}));
		edit(() -> {
			// 0.25 on mix's 0 to 100 range is 25, logged as 'mix shows 25.0'.
			plugin.getParameters().forEach(parameter -> parameter.setNormalizedValue(0.25));
			plugin.setBusCount(1);
			sampler.loadSample("snare.wav");
		});
		assertEquals("[sample , name Synth, ids [gain, mix], layers true, sample kick.wav, mix shows 50.0, "
				+ "mix = 0.25, mix shows 25.0, gain = 0.25, layers false, sample snare.wav]", seen.toString());

		script(device[0]::deleteObject);
		// -1 means the deleted device is no longer in the chain.
		assertEquals(Integer.valueOf(-1), onDocument(() -> chain.getDevices().indexOf(target)));
		edit(() -> target.loadPreset("/presets/Init.fltpreset"));
		// Only the last entry is pinned: after deletion and the preset load, the id list [gain,
		// mix] is the latest entry.
		assertEquals("ids [gain, mix]", seen.get(seen.size() - 1));
	}
}
