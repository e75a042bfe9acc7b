/*
 * Layout base whose configure resets the layout, refreshes, turns scaling on and installs an 80
 * percent scale function.
 */
package unnamed;

public abstract class ScaledLayoutBase extends LayoutBase {
    protected ScaledLayoutBase() {
    }

    protected final void configure() {
        super.resetLayout();
        refresh();
        setScaled(true);
        setScaleFunction(new ScaleToEightyPercent(this));
    }

    final protected ChangeListener listener = new LayoutListener(this);
}
