/*
 * Attaches an open set of feature objects to an item owned by one track, and getFeature finds them
 * by class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that a track owns, with the features that it can have.
 */
public class TrackItem {
    private final Track2 owner;
    /**
     * Kept in the order added; the same feature may be added twice.
     */
    private final List features = new ArrayList();

    public TrackItem(Track2 owner) {
        this.owner = owner;
    }

    public Track2 getOwner() {
        return owner;
    }

    public void addFeature(Object feature) {
        features.add(feature);
    }

    /**
     * The feature of the given class, or null.
     */
    public Object getFeature(Class type) {
        // Returns the first feature that is an instance of type, so a subclass feature also
        // answers a query for its superclass.
        for (Object feature : features) {
            if (type.isInstance(feature)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Needs the arm feature.
     */
    public void setArmed(boolean armed) {
        ((ArmFeature) getFeature(ArmFeature.class)).setArmed(armed);
    }
}
