package unnamed;

/**
 * A node seen as a sink.
 */
public interface NodeSink {
}
