package unnamed;

/**
 * A slot after the header of a slot panel.
 */
public interface TrailingSlot extends NodeSink {
}
