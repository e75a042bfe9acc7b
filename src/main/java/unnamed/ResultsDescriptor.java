/*
 * Subclasses supply ids, paths and a display name. getNames builds a new list on each call and
 * hands it to addNames to fill. The base addNames adds the ids in array order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A file type of results that the library shows: the extensions it is known by, the library
 * folders it lives in, and the names it is looked up under.
 */
public abstract class ResultsDescriptor {
    public abstract String[] getIds();

    public abstract String[] getPaths();

    public abstract String getDisplayName();

    /**
     * The names of the type, first those of the base types.
     */
    public final List<String> getNames() {
        List<String> names = new ArrayList<>();
        // An overriding addNames that calls super first puts the base names ahead of its own.
        addNames(names);
        return names;
    }

    /**
     * A type is known by its ids.
     */
    protected void addNames(List list) {
        // Duplicate ids are kept; nothing removes repeats from the list.
        for (String id : getIds()) {
            list.add(id);
        }
    }
}
