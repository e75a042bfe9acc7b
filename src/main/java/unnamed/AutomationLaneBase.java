/*
 * Each lane owns its own point store, created with a linear curve.
 */
package unnamed;

/**
 * An automation lane: the curve of one target.
 */
public abstract class AutomationLaneBase {
    private final AutomationStore pointStore = new AutomationStore(CurveShape.LINEAR);

    public AutomationStore getPointStore() {
        return pointStore;
    }
}
