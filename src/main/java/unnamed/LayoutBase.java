/*
 * Subclasses turn scaling on with setScaled and setScaleFunction. applyLayout then stores the
 * event's size, scaled or not, for getWidth and getHeight, and resetLayout sets all four fields
 * back to their start.
 */
package unnamed;

/**
 * A component that lays out its parts in the size it is given, scaled when asked.
 */
public abstract class LayoutBase extends Component implements NodeContainer, WidgetView {
    private boolean scaled;
    private ScaleFunction scaleFunction;
    private long width;
    private long height;

    /**
     * Back to the unscaled layout of no size.
     */
    protected void resetLayout() {
        scaled = false;
        scaleFunction = null;
        width = 0;
        height = 0;
    }

    public abstract void refresh();

    protected void setScaled(boolean scaled) {
        this.scaled = scaled;
    }

    protected void setScaleFunction(ScaleFunction scaleFunction) {
        this.scaleFunction = scaleFunction;
    }

    public void applyLayout(LayoutEvent event) {
        // Scaling needs both the flag and a function; setScaled(true) without a function stores
        // the event's size unchanged.
        boolean scale = scaled && scaleFunction != null;
        width = scale ? scaleFunction.scaleWidth(event.getWidth()) : event.getWidth();
        height = scale ? scaleFunction.scaleHeight(event.getHeight()) : event.getHeight();
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
