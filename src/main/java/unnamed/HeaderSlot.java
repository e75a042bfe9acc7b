package unnamed;

/**
 * The first slot of a slot panel.
 */
public interface HeaderSlot extends NodeSink {
}
