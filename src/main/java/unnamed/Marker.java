/*
 * Adds no members; it only extends BaseMarker under another name.
 */
package unnamed;

public interface Marker extends BaseMarker {

}
