// Stand-in for a parameter of a plug-in in the plug-in host: a change is sent on to the plug-in's listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginParameter extends ValueAtom {
	private final PluginInstance mPlugin;
	private final List<ChangeListener<ValueEvent>> mListeners = new CopyOnWriteArrayList<>();

	PluginParameter(PluginInstance plugin, String id, double min, double max, String unit, double value) {
		super(id, min, max, unit, value);
		mPlugin = plugin;
	}

	@Override
	public void setNormalizedValue(double value) {
		super.setNormalizedValue(value);
		final ValueEvent<Double> event = new ValueEvent<>(value);
		for (ChangeListener<ValueEvent> listener : mListeners) {
			listener.eventOccurred(event);
		}
		mPlugin.parameterChanged(this);
	}

	public void addListener(ChangeListener<ValueEvent> listener) {
		mListeners.add(listener);
	}

	public void removeListener(ChangeListener<ValueEvent> listener) {
		mListeners.remove(listener);
	}
}
