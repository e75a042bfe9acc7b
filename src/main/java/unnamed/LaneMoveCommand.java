/*
 * Moves a copied set of lanes into a container's secondary list. execute takes each lane out of
 * its current container, from the primary or the secondary list, and then inserts it at the stored
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Moves lanes into the secondary lanes of a container; pushing the command makes the move.
 */
public class LaneMoveCommand extends UndoCommand {
    private final List lanes;
    private final int index;
    private final AbstractLaneContainer container;

    public LaneMoveCommand(List lanes, int index, AbstractLaneContainer container) {
        super(container.getUndoStack());
        // Copied, so later changes to the caller's list do not change what the command moves.
        this.lanes = new ArrayList(lanes);
        this.index = index;
        this.container = container;
    }

    public List getLanes() {
        return Collections.unmodifiableList(lanes);
    }

    public int getIndex() {
        return index;
    }

    /**
     * Each lane leaves the list it is in, unless it is a secondary lane of the container already.
     */
    @Override
    public void execute() {
        for (Object o : lanes) {
            ChildItem lane = (ChildItem) o;
            AbstractLaneContainer from = lane.getContainer();
            if (from != null) {
                if (from.indexOfChild(lane) >= 0) {
                    from.removeChild(lane, false);
                } else if (from == container) {
                    // A lane of this container that is not among its primary children is taken to
                    // be one of its secondary lanes already, and it stays where it is.
                    continue;
                } else {
                    from.removeSecondaryChild(lane, false);
                }
            }
            // The index is clamped to the secondary count, which is read again for each lane;
            // index 9 with 3 secondary lanes inserts at 3.
            container.addSecondaryChild(lane, Math.min(index, container.getSecondaryChildCount()));
        }
    }
}
