/*
 * An immutable width and height, which LayoutBase.applyLayout stores either as given or scaled.
 */
package unnamed;

/**
 * The size a layout is given.
 */
public class LayoutEvent {
    private final long width;
    private final long height;

    public LayoutEvent(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
