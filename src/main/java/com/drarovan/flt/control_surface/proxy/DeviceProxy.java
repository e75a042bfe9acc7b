/*
 * Binds a script-side device object to a device in the document. While connected, it hands that
 * device to the registered value proxies, page proxies and layer cursors. It also listens to the
 * device, its plug-in instance and its sampler, and keeps the layer flag, sample name and preset
 * session up to date. Observers can only be registered while the driver initializes;
 * connectToTarget and disconnectFromTarget then attach and detach everything in matching pairs.
 * Script callbacks are never made directly but handed to queueCallback, and script commands run
 * later through exec.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterNormalizedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CursorDeviceLayer;
import com.drarovan.extension.controller.api.Device;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.controller.api.RemoteControlsPage;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DeviceTarget;
import unnamed.ObservableObjectValue;
import unnamed.PluginDevice;
import unnamed.PluginInstance;
import unnamed.PresetSearchSession;
import unnamed.Sampler;
import unnamed.SamplerResource;
import unnamed.ValueAtom;
import unnamed.ValueProxy;

/**
 * A script's view of a device: its name, remote-controls pages, layers, presets, direct parameters,
 * the bus count of the plug-in it hosts and the sample its sampler has loaded.
 */
public class DeviceProxy extends ControlSurfaceDocumentObjectProxy<DeviceTarget>
		implements Device, ObjectThatWantsToInitAndDisposeOnEventThread {
	/**
	 * Set from the device at connect, read by the preset value proxies, and cleared last on
	 * disconnect; null while no device is connected.
	 */
	PresetSearchSession mPresetSearchSession;
	/**
	 * True while the hosted plug-in has more than one bus; false with no plug-in and after any
	 * disconnect.
	 */
	final ComputedBooleanValue mHasLayersValue = new ComputedBooleanValue(this, false);
	final ObservableObjectValue<String> mSampleName = new ObservableObjectValue<>("");
	/**
	 * Pointed at mSampleName only between initOnEventThread and disposeOnEventThread, so the
	 * script sees the loaded sample's path, or an empty string when none is loaded.
	 */
	private final StringValueProxy mSampleNameValue = new StringValueProxy(this);
	/**
	 * Copy-on-write lists: each loop works on a snapshot, so iterating observers is not disturbed
	 * by an add made at the same time.
	 */
	private final List<ValueProxy> mValueProxies = new CopyOnWriteArrayList<>();
	private final List<ObjectValueProxy> mRemoteControlsPages = new CopyOnWriteArrayList<>();
	private final List<CursorDeviceLayerProxy> mLayerCursors = new CopyOnWriteArrayList<>();
	private final List<StringArrayValueChangedCallback> mDirectParameterIdObservers = new CopyOnWriteArrayList<>();
	private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterDisplayObservers = new CopyOnWriteArrayList<>();
	private final List<DirectParameterNormalizedValueChangedCallback> mDirectParameterNormalizedValueObservers = new CopyOnWriteArrayList<>();
	/**
	 * Kept as fields so that disconnect removes the very same instances that connect added.
	 */
	private final DeviceProxy$10 mContentsListener = new DeviceProxy$10(this);
	private final DeviceProxy$11 mDisplayedValueListener = new DeviceProxy$11(this);
	private final DeviceProxy$12 mNormalizedValueListener = new DeviceProxy$12(this);
	private final DeviceProxy$PluginBusCountListener mBusCountListener = new DeviceProxy$PluginBusCountListener(this);
	private final DeviceProxy$SamplerResourceListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);

	public DeviceProxy(ControlSurfaceObject parent, String key) {
		super(parent);
		setKey(key);
	}

	@Override
	public Class getTargetType() {
		return DeviceTarget.class;
	}

	@Override
	protected Document getDocumentFromTarget(DeviceTarget device) {
		return device.getDocument();
	}

	@Override
	public void initOnEventThread() {
		mSampleNameValue.setTarget(mSampleName);
	}

	@Override
	public void disposeOnEventThread() {
		mSampleNameValue.clearTarget();
	}

	/** The session comes first: the preset value proxies read it as they connect. */
	@Override
	protected void connectToTarget(DeviceTarget device) {
		updatePresetSearchSessionFromStoredState();
		for (ValueProxy valueProxy : mValueProxies) {
			valueProxy.setTarget(device);
		}
		for (ObjectValueProxy page : mRemoteControlsPages) {
			page.setTarget(device.getSelectedRemoteControlsPage());
		}
		for (CursorDeviceLayerProxy layer : mLayerCursors) {
			layer.setTarget(device.getEditor());
		}
		device.addContentsListener(mContentsListener);
		// getAdapter gives null when the device hosts no plug-in; then no plug-in listeners are
		// added and the layer flag keeps its value.
		final PluginDevice plugin = (PluginDevice) device.getAdapter(PluginDevice.class);
		if (plugin != null) {
			final PluginInstance instance = plugin.getPlugin();
			instance.addDisplayedValueListener(mDisplayedValueListener);
			instance.addNormalizedValueListener(mNormalizedValueListener);
			instance.addBusCountListener(mBusCountListener);
			// E.g. a bus count of 2 sets the layer flag true, and a count of 1 sets it false.
			mHasLayersValue.setBoolValue(instance.getBusCount() > 1);
		}
		final Sampler sampler = (Sampler) device.getAdapter(Sampler.class);
		if (sampler != null) {
			sampler.addResourceListener(mSamplerResourceListener);
			final SamplerResource resource = sampler.getResource();
			// With no loaded resource, the sample name becomes an empty string.
			mSampleName.setValue(resource != null ? resource.getPath() : "");
		}
		// Id observers get the current parameter ids as soon as a device connects.
		notifyDirectParameterIds(device.getParameterIds());
	}

	@Override
	protected void disconnectFromTarget(DeviceTarget device) {
		for (ValueProxy valueProxy : mValueProxies) {
			valueProxy.clearTarget();
		}
		for (ObjectValueProxy page : mRemoteControlsPages) {
			page.clearTarget();
		}
		for (CursorDeviceLayerProxy layer : mLayerCursors) {
			layer.clearTarget();
		}
		device.removeContentsListener(mContentsListener);
		final PluginDevice plugin = (PluginDevice) device.getAdapter(PluginDevice.class);
		if (plugin != null) {
			final PluginInstance instance = plugin.getPlugin();
			instance.removeDisplayedValueListener(mDisplayedValueListener);
			instance.removeNormalizedValueListener(mNormalizedValueListener);
			instance.removeBusCountListener(mBusCountListener);
		}
		// Reset outside the plug-in check, so the flag is false after every disconnect, plug-in or
		// not.
		mHasLayersValue.setBoolValue(false);
		final Sampler sampler = (Sampler) device.getAdapter(Sampler.class);
		if (sampler != null) {
			sampler.removeResourceListener(mSamplerResourceListener);
		}
		mSampleName.setValue("");
		// Id observers are told the device now has no parameters.
		notifyDirectParameterIds(new String[0]);
		mPresetSearchSession = null;
	}

	/** The search over the device's presets is the one the device keeps. */
	void updatePresetSearchSessionFromStoredState() {
		mPresetSearchSession = getTarget() != null ? getTarget().getPresetSearchSession() : null;
	}

	String getPresetCreatorPrefix() {
		return "Creator: ";
	}

	/** Shown in the document's notification popup when the script wants preset notifications. */
	void showPresetNotification(String name, String prefix) {
		final boolean[] shouldShow = new boolean[1];
		// The one-element array lets the lambda write a result. OR-ing over all settings objects
		// means one that wants notifications is enough, and none found means nothing is shown.
		getRoot().visit(NotificationSettingsObject.class, settings -> shouldShow[0] |= settings.shouldShowPresetNotifications());
		if (shouldShow[0]) {
			// E.g. prefix "Creator: " and name "Bass" put "Creator: Bass" into the notification.
			getTarget().getDocument().getNotification().setValue(prefix + name);
		}
	}

	void deviceContentsChanged() {
		notifyDirectParameterIds(getTarget().getParameterIds());
	}

	private void notifyDirectParameterIds(String[] ids) {
		for (StringArrayValueChangedCallback callback : mDirectParameterIdObservers) {
			// Every callback gets the same array, each in its own queued call.
			queueCallback(() -> callback.valueChanged(ids));
		}
	}

	void directParameterDisplayedValueChanged(ValueAtom parameter, String displayedValue) {
		for (DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterDisplayObservers) {
			final String[] ids = observer.mObservedParameterIds;
			// Only observers whose id list holds the parameter hear of the change. The binary
			// search needs that list sorted, and an observer with a null list hears nothing.
			if (ids != null && Arrays.binarySearch(ids, parameter.getId()) >= 0) {
				// Truncated per observer, so two observers can get different lengths of the same
				// text.
				final String text = limit(displayedValue, observer.mMaxChars);
				queueCallback(() -> observer.mCallback.valueChanged(parameter.getId(), text));
			}
		}
	}

	void directParameterNormalizedValueChanged(ValueAtom parameter, double normalizedValue) {
		for (DirectParameterNormalizedValueChangedCallback callback : mDirectParameterNormalizedValueObservers) {
			// Unlike displayed values, normalized changes reach every observer, with no id filter.
			queueCallback(() -> callback.valueChanged(parameter.getId(), normalizedValue));
		}
	}

	void queueNotifyDirectParameterInitialDisplayedValues(DirectParameterDisplayedValueChangedCallback callback,
			String[] ids, String[] displayedValues) {
		// MAX_VALUE means no truncation when the callback was never registered; if it was
		// registered more than once, the last entry's limit wins.
		int maxChars = Integer.MAX_VALUE;
		for (DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterDisplayObservers) {
			if (observer.mCallback == callback) {
				maxChars = observer.mMaxChars;
			}
		}
		for (int i = 0; i < ids.length; i++) {
			final String id = ids[i];
			// displayedValues is paired with ids by index, so it must be at least as long as ids.
			final String text = limit(displayedValues[i], maxChars);
			queueCallback(() -> callback.valueChanged(id, text));
		}
	}

	/**
	 * E.g. limit("Cutoff", 3) gives "Cut". Text no longer than maxChars comes back unchanged, and
	 * maxChars must not be negative.
	 */
	private static String limit(String text, int maxChars) {
		return text.length() > maxChars ? text.substring(0, maxChars) : text;
	}

	private void addValueProxy(ValueProxy valueProxy) {
		// Value proxies may only be added while the driver initializes; each one gets the device
		// as its target on every connect.
		checkIsInitializingDriver();
		mValueProxies.add(valueProxy);
	}

	@Override
	public void addNameObserver(StringValueChangedCallback callback) {
		// Each observer is wrapped in its own value proxy, which is connected and cleared together
		// with the device.
		addValueProxy(new DeviceProxy$3(this, this, callback));
	}

	@Override
	public void addPresetNamesObserver(StringArrayValueChangedCallback callback) {
		addValueProxy(new DeviceProxy$4(this, this, callback));
	}

	@Override
	public void addPresetCategoriesObserver(StringArrayValueChangedCallback callback) {
		addValueProxy(new DeviceProxy$5(this, this, callback));
	}

	@Override
	public void addPresetCreatorsObserver(StringArrayValueChangedCallback callback) {
		addValueProxy(new DeviceProxy$6(this, this, callback));
	}

	@Override
	public RemoteControlsPage createCursorRemoteControlsPage(int parameterCount) {
		checkIsInitializingDriver();
		// On connect the page's ObjectValueProxy gets the device's selected-page value, so the
		// returned page follows whichever page is selected.
		final RemoteControlsPageProxy page = addChild(new RemoteControlsPageProxy(this, "RemoteControl", parameterCount));
		mRemoteControlsPages.add(new ObjectValueProxy(this, page));
		return page;
	}

	@Override
	public void selectRemoteControlsPage(int index) {
		// The target is checked when the queued work runs, so a call made while no device is
		// connected does nothing.
		exec(() -> {
			if (getTarget() != null) {
				getTarget().selectRemoteControlsPage(index);
			}
		});
	}

	@Override
	public CursorDeviceLayer createCursorLayer() {
		checkIsInitializingDriver();
		// On connect the layer cursor gets the device's editor as its target.
		final CursorDeviceLayerProxy layer = addChild(new CursorDeviceLayerProxy(this, 0));
		mLayerCursors.add(layer);
		return layer;
	}

	@Override
	public BooleanValue hasLayers() {
		return mHasLayersValue;
	}

	@Override
	public StringValue sampleName() {
		return mSampleNameValue;
	}

	@Override
	public void setPresetCategory(int index) {
		// Preset commands run later through exec, like the other writes to the device.
		exec(new DeviceProxy$8(this, index));
	}

	@Override
	public void setPresetCreator(int index) {
		exec(new DeviceProxy$9(this, index));
	}

	@Override
	public void loadPreset(int index) {
		exec(new DeviceProxy$7(this, index));
	}

	@Override
	public void refreshPresetCreators() {
		exec(new DeviceProxy$1(this));
	}

	@Override
	public void deleteObject() {
		exec(new DeviceProxy$2(this));
	}

	@Override
	public void addDirectParameterIdObserver(StringArrayValueChangedCallback callback) {
		checkIsInitializingDriver();
		// Registered only during init. The callback then gets the ids at each connect and on
		// deviceContentsChanged, and an empty array at disconnect.
		mDirectParameterIdObservers.add(callback);
	}

	@Override
	public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(int maxChars,
			DirectParameterDisplayedValueChangedCallback callback) {
		checkIsInitializingDriver();
		final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer =
				new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
		// The returned object is the entry kept in the list, so the ids and limit it holds decide
		// what directParameterDisplayedValueChanged passes on.
		mDirectParameterDisplayObservers.add(observer);
		return observer;
	}

	@Override
	public void addDirectParameterNormalizedValueObserver(DirectParameterNormalizedValueChangedCallback callback) {
		checkIsInitializingDriver();
		mDirectParameterNormalizedValueObservers.add(callback);
	}
}
