/*
 * Keeps entries in a LinkedHashSet, so iteration follows first registration and registering an
 * equal entry again changes nothing; getItems gives a read-only view that shows later
 * registrations.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The registered entries, in registration order.
 */
public class EntryRegistry {
    private final Set<IndexedEntry> items = new LinkedHashSet<>();

    public void register(IndexedEntry entry) {
        items.add(entry);
    }

    public Set<IndexedEntry> getItems() {
        return Collections.unmodifiableSet(items);
    }
}
