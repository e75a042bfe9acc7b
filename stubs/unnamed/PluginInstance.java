// Stand-in for a plug-in running in the plug-in host: its parameters by id, its bus count, and the events it sends.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginInstance {
	private final Map<String, PluginParameter> mParameters = new LinkedHashMap<>();
	private int mBusCount = 1;
	private final List<ChangeListener<ParameterDisplayedValueEvent>> mDisplayedValueListeners = new CopyOnWriteArrayList<>();
	private final List<ChangeListener<ParameterNormalizedValueEvent>> mNormalizedValueListeners = new CopyOnWriteArrayList<>();
	private final List<ChangeListener<ValueEvent<Integer>>> mBusCountListeners = new CopyOnWriteArrayList<>();

	public PluginParameter addParameter(String id, double min, double max, String unit, double value) {
		final PluginParameter parameter = new PluginParameter(this, id, min, max, unit, value);
		mParameters.put(id, parameter);
		return parameter;
	}

	public Collection<PluginParameter> getParameters() {
		return mParameters.values();
	}

	void parameterChanged(PluginParameter parameter) {
		final ParameterNormalizedValueEvent normalized = new ParameterNormalizedValueEvent(parameter, parameter.getNormalizedValue());
		for (ChangeListener<ParameterNormalizedValueEvent> listener : mNormalizedValueListeners) {
			listener.eventOccurred(normalized);
		}
		final ParameterDisplayedValueEvent displayed = new ParameterDisplayedValueEvent(parameter, parameter.getDisplayValue());
		for (ChangeListener<ParameterDisplayedValueEvent> listener : mDisplayedValueListeners) {
			listener.eventOccurred(displayed);
		}
	}

	public int getBusCount() {
		return mBusCount;
	}

	public void setBusCount(int busCount) {
		mBusCount = busCount;
		final ValueEvent<Integer> event = new ValueEvent<>(busCount);
		for (ChangeListener<ValueEvent<Integer>> listener : mBusCountListeners) {
			listener.eventOccurred(event);
		}
	}

	public void addDisplayedValueListener(ChangeListener<ParameterDisplayedValueEvent> listener) {
		mDisplayedValueListeners.add(listener);
	}

	public void removeDisplayedValueListener(ChangeListener<ParameterDisplayedValueEvent> listener) {
		mDisplayedValueListeners.remove(listener);
	}

	public void addNormalizedValueListener(ChangeListener<ParameterNormalizedValueEvent> listener) {
		mNormalizedValueListeners.add(listener);
	}

	public void removeNormalizedValueListener(ChangeListener<ParameterNormalizedValueEvent> listener) {
		mNormalizedValueListeners.remove(listener);
	}

	public void addBusCountListener(ChangeListener<ValueEvent<Integer>> listener) {
		mBusCountListeners.add(listener);
	}

	public void removeBusCountListener(ChangeListener<ValueEvent<Integer>> listener) {
		mBusCountListeners.remove(listener);
	}
}
