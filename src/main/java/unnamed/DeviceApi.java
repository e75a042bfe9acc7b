/*
 * The contract for reaching, from a device node, the objects around it. Each getter names one
 * level, and the indexed getters pick one child at that level. Several getters return core model
 * types rather than this package's own.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * A device node: its class, itself and its children at each level, under that level's name.
 */
public interface DeviceApi {
    Context getContext();

    Node getBaseNode();

    ChannelLookup getOwner();

    ModelObject getDevice(int index);

    ModelObject getDeviceNode();

    DeviceTrack getTrack();

    Lane getDeviceLane();

    Root getRoot();

    NodeRef getNode();

    Scope getDeviceScope();

    Entry getDeviceEntry();

    Model getModel();

    Source getSource();

    Item getItem(int index);

    Parameters getParameters();

    Value getValue();

    Element getPoint(int index);

    Target getTarget();

    Sibling getSibling();

    Element getBinding();

    ChannelRegistry getController();
}
