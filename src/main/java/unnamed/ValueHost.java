/*
 * Three accessors and a refresh hook that together describe the target of a value drag.
 */
package unnamed;

import com.drarovan.base.geom.Direction;

/**
 * Where a value is dragged: the value's atom, the direction that raises it, and the view to refresh.
 */
public interface ValueHost {
   ValueAtom getElement();

   Direction getDirection();

   void refresh();
}
