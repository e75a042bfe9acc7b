/*
 * Holds a note's bindings in three live lists, which the getters hand out directly. getAll builds
 * a new filtered list on each call, and clear works through getAll across all three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bindings of a note, in three lists.
 */
public class NoteBindings {
    private final List primaryBindings = new ArrayList();
    private final List secondaryBindings = new ArrayList();
    private final List tertiaryBindings = new ArrayList();

    public List getPrimaryBindings() {
        return primaryBindings;
    }

    public List getSecondaryBindings() {
        return secondaryBindings;
    }

    public List getTertiaryBindings() {
        return tertiaryBindings;
    }

    /**
     * Clears the value of every binding.
     */
    public void clear() {
        // Takes every binding from all three lists, whatever its mode, and sets its value to
        // -Double.MAX_VALUE. Any element that is not a Binding throws ClassCastException.
        for (Object binding : getAll(null, true)) {
            ((Binding) binding).getValueHolder().setValue(-Double.MAX_VALUE);
        }
    }

    /**
     * The primary bindings, and with all the others too, of the given mode (any mode for null).
     */
    public List getAll(ValueMode mode, boolean all) {
        List result = new ArrayList();
        // With all set to false, only the primary list is searched.
        List lists = all ? List.of(primaryBindings, secondaryBindings, tertiaryBindings) : List.of(primaryBindings);
        for (Object list : lists) {
            for (Object binding : (List) list) {
                // A null mode accepts every binding. Otherwise an absolute binding passes only for
                // ABSOLUTE, and a non-absolute one only for any other mode.
                if (mode == null || ((Binding) binding).isAbsolute() == (mode == ValueMode.ABSOLUTE)) {
                    result.add(binding);
                }
            }
        }
        // A new list each time, so changing it leaves the stored lists untouched.
        return result;
    }
}
