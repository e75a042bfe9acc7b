/*
 * Holds a track's send connections, at most one per endpoint, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sends of a track: one connection to each return of its group, kept by the group.
 */
public class Ports {
    private final List<Connection> connections = new ArrayList<Connection>();

    public List<Connection> getConnections() {
        // Returns the live list, so callers see new connections.
        return connections;
    }

    public Connection findConnection(Endpoint endpoint) {
        // Compares endpoints by identity; gives null when none matches.
        for (Connection c : connections) {
            if (c.getEndpoint() == endpoint) {
                return c;
            }
        }
        return null;
    }

    void connect(Endpoint endpoint) {
        // Connecting an endpoint that already has a connection does nothing, so repeated calls add
        // nothing; a new connection is given 0 as its second argument.
        if (findConnection(endpoint) == null) {
            connections.add(new Connection(endpoint, 0));
        }
    }
}
