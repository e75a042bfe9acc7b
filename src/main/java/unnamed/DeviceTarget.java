/*
 * Models one device of a project: parameters by id, remote-control pages with an observable
 * selected page, layers held by its layer editor, presets searched through a session created on
 * first use, and adapters looked up by class. Loading a preset records the path and notifies the
 * contents listeners. The device's chain is set by DeviceChain when the device is added to it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.document.core.iface.DisplaySettingsOwner;
import com.drarovan.flt.document.core.iface.DocumentObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A device of the document: its name, its parameters by id, its pages of remote controls, its layers,
 * the presets the library has for it and what it adapts to (the plug-in it hosts, its sampler).
 */
public class DeviceTarget implements DocumentObject, DisplaySettingsOwner, DeviceChainParent {
	private final ProjectDocument mDocument;
	private final DisplaySettings mDisplaySettings = new DisplaySettings();
	private final Map<Class, Object> mAdapters = new HashMap<>();
	/**
	 * A TreeMap keeps the ids sorted, which getParameterIds relies on; adding a parameter with an
	 * id already present replaces the old one.
	 */
	private final Map<String, ValueAtom> mParameters = new TreeMap<>();
	private final List<RemoteControlsPageTarget> mPages = new ArrayList<>();
	private final ObservableObjectValue<RemoteControlsPageTarget> mSelectedPage = new ObservableObjectValue<>(null);
	private final DeviceLayerTarget mEditor = new DeviceLayerTarget();
	private final List<PresetFile> mPresets = new ArrayList<>();
	private PresetSearchSession mPresetSearchSession;
	/**
	 * Copy-on-write, so a listener may add or remove listeners while loadPreset iterates, without
	 * a ConcurrentModificationException.
	 */
	private final List<ChangeListener<ContentsChangedEvent>> mContentsListeners = new CopyOnWriteArrayList<>();
	private DeviceChain mChain;
	private String mPresetPath;

	public DeviceTarget(ProjectDocument document, String name) {
		mDocument = document;
		mDisplaySettings.setName(new DisplayName(name));
	}

	public ProjectDocument getDocument() {
		return mDocument;
	}

	@Override
	public DisplaySettings getDisplaySettings() {
		return mDisplaySettings;
	}

	/** What the device is seen as for the type, or null. */
	public Object getAdapter(Class type) {
		return mAdapters.get(type);
	}

	public void setSampler(Sampler sampler) {
		mAdapters.put(Sampler.class, sampler);
	}

	/** The device hosts the plug-in: its parameters become the device's. */
	public void setPlugin(PluginInstance plugin) {
		// Registers the plug-in adapter under PluginDevice.class, then copies in each plug-in
		// parameter; an id already present is overwritten.
		mAdapters.put(PluginDevice.class, new PluginDevice(this, plugin));
		for (PluginParameter parameter : plugin.getParameters()) {
			addParameter(parameter);
		}
	}

	public void addParameter(ValueAtom parameter) {
		mParameters.put(parameter.getId(), parameter);
	}

	public ValueAtom getParameter(String id) {
		return mParameters.get(id);
	}

	/** The ids of the parameters, sorted. */
	public String[] getParameterIds() {
		return mParameters.keySet().toArray(new String[0]);
	}

	public RemoteControlsPageTarget addRemoteControlsPage(String name) {
		final RemoteControlsPageTarget page = new RemoteControlsPageTarget(this, name);
		mPages.add(page);
		// The first page added becomes the selection; pages added later leave the choice alone.
		if (mSelectedPage.getValue() == null) {
			mSelectedPage.setValue(page);
		}
		return page;
	}

	public ObservableObjectValue<RemoteControlsPageTarget> getSelectedRemoteControlsPage() {
		return mSelectedPage;
	}

	/** An index out of the pages selects nothing else. */
	public void selectRemoteControlsPage(int index) {
		// Indices out of range, negative ones included, are ignored; for example, with two pages,
		// index 2 keeps the current selection.
		if (index >= 0 && index < mPages.size()) {
			mSelectedPage.setValue(mPages.get(index));
		}
	}

	@Override
	public DeviceLayerTarget getEditor() {
		return mEditor;
	}

	public NestedDeviceChainModel addLayer(String name) {
		final NestedDeviceChainModel layer = new NestedDeviceChainModel(this, name);
		mEditor.getLayers().add(layer);
		return layer;
	}

	public void addPreset(PresetFile preset) {
		mPresets.add(preset);
	}

	/** The device keeps the search over its presets, so its filters stay as the user left them. */
	public PresetSearchSession getPresetSearchSession() {
		// Created on the first request and reused by every later one.
		if (mPresetSearchSession == null) {
			mPresetSearchSession = new PresetSearchSession(mPresets);
		}
		return mPresetSearchSession;
	}

	/** Loads the preset file at the path into the device, which replaces its contents. */
	public void loadPreset(String path) {
		// The path is stored before the listeners run, so a listener that calls
		// getLoadedPresetPath sees the new path. Every call notifies, even for the same path, and
		// all listeners share one event object.
		mPresetPath = path;
		final ContentsChangedEvent event = new ContentsChangedEvent();
		for (ChangeListener<ContentsChangedEvent> listener : mContentsListeners) {
			listener.eventOccurred(event);
		}
	}

	public String getLoadedPresetPath() {
		return mPresetPath;
	}

	public void addContentsListener(ChangeListener<ContentsChangedEvent> listener) {
		mContentsListeners.add(listener);
	}

	public void removeContentsListener(ChangeListener<ContentsChangedEvent> listener) {
		mContentsListeners.remove(listener);
	}

	public DeviceChain getChain() {
		return mChain;
	}

	/**
	 * Package-private; DeviceChain.addDevice sets it when the device joins a chain.
	 */
	void setChain(DeviceChain chain) {
		mChain = chain;
	}
}
