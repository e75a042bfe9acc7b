/*
 * Arranges its columns side by side in a horizontal box panel.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * The row of columns of a column-based browser.
 */
public class ColumnContainer extends BoxPanel {
    public ColumnContainer() {
        super(Orientation.HORIZONTAL, 0);
    }
}
