/*
 * Marker interface that tags LaneContainer implementations and adds no members.
 */
package unnamed;

public interface LaneContainerMarker extends LaneContainer {


}
