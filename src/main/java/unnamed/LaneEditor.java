/*
 * A name-only token whose toString gives the name; it has no equals of its own, so two tokens
 * match only when they are the same object.
 */
package unnamed;

/**
 * The root that names one child list or one event of a track, such as its primary lanes.
 */
public final class LaneEditor {
    private final String name;

    public LaneEditor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
