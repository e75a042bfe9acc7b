package unnamed;

/**
 * What a connection leads to: a track or a channel.
 */
public interface Endpoint {
}
