package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The registered entries, in registration order.
 */
public class EntryRegistry {
    private final Set items = new LinkedHashSet();

    public void register(IndexedEntry entry) {
        items.add(entry);
    }

    public Set getItems() {
        return Collections.unmodifiableSet(items);
    }
}
