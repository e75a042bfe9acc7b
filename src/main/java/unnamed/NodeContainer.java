/*
 * Marker interface with no members beyond ContainerBase.
 */
package unnamed;

public interface NodeContainer extends ContainerBase {
}
