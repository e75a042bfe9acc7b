/*
 * Maps each mixer section to a visibility flag read from the given settings under a fixed key.
 * Meters and sends pass true alongside their keys, and the other sections pass false.
 */
package unnamed;

/** The mixer panel: which of its sections show, as the panel layout settings keep them. */
public class MixerPanelLayout {
	public ObservableObjectValue<Boolean> getMeterSectionVisible(PanelLayoutSettings settings) {
		// Changing a key string makes the getter read a different flag.
		return settings.getFlag("Mixer.meters", true);
	}

	public ObservableObjectValue<Boolean> getIoSectionVisible(PanelLayoutSettings settings) {
		return settings.getFlag("Mixer.io", false);
	}

	public ObservableObjectValue<Boolean> getSendSectionVisible(PanelLayoutSettings settings) {
		return settings.getFlag("Mixer.sends", true);
	}

	public ObservableObjectValue<Boolean> getClipLauncherSectionVisible(PanelLayoutSettings settings) {
		return settings.getFlag("Mixer.clipLauncher", false);
	}

	public ObservableObjectValue<Boolean> getDeviceSectionVisible(PanelLayoutSettings settings) {
		return settings.getFlag("Mixer.devices", false);
	}

	public ObservableObjectValue<Boolean> getCrossFadeSectionVisible(PanelLayoutSettings settings) {
		return settings.getFlag("Mixer.crossFade", false);
	}
}
