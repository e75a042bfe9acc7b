package unnamed;

/** Tells that a device's contents were replaced, as when a preset is loaded. */
public class ContentsChangedEvent {
}
