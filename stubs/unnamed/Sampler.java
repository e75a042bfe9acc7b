// Stand-in for the sampler's engine: the sample resource it has loaded, and its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Sampler {
	private SamplerResource mResource;
	private final List<ChangeListener<ValueEvent<SamplerResource>>> mListeners = new CopyOnWriteArrayList<>();

	public SamplerResource getResource() {
		return mResource;
	}

	/** A null path unloads the sample. */
	public void loadSample(String path) {
		mResource = path == null ? null : new SamplerResource(path);
		final ValueEvent<SamplerResource> event = new ValueEvent<>(mResource);
		for (ChangeListener<ValueEvent<SamplerResource>> listener : mListeners) {
			listener.eventOccurred(event);
		}
	}

	public void addResourceListener(ChangeListener<ValueEvent<SamplerResource>> listener) {
		mListeners.add(listener);
	}

	public void removeResourceListener(ChangeListener<ValueEvent<SamplerResource>> listener) {
		mListeners.remove(listener);
	}
}
