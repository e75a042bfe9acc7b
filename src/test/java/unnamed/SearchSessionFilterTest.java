/*
 * Tests SearchSessionFilter.create for its PLAIN and NAMED modes. The source lambda records every
 * FilterBase handed to it, and the context always answers "Favorites".
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SearchSessionFilterTest {
    private final List<FilterBase> told = new ArrayList<>();
    private final FilterSource source = told::add;
    private final FilterContext context = () -> "Favorites";

    @Test
    public void plainGivesEqualsTrue() {
        SearchSessionFilter filter = SearchSessionFilter.create(source, FilterMode.PLAIN);
        assertTrue(filter.isConsistent());
        // Creating a filter hands it to the source exactly once.
        assertEquals(1, told.size());
        FilterItem item = filter.createFilter(context);
        // PLAIN mode produces exactly a FilterItem, not a subclass.
        assertEquals(FilterItem.class, item.getClass());
    }

    @Test
    public void namedIsLabelledAndCopiesAreEqual() {
        SearchSessionFilter filter = SearchSessionFilter.create(source, FilterMode.NAMED);
        LabeledFilterItem item = (LabeledFilterItem) filter.createFilter(context);
        Filter copy = filter.asFilter();
        // asFilter returns a new object, yet filters created from it equal the original's; a NAMED
        // item does not equal a PLAIN one.
        assertNotSame(filter, copy);
        assertEquals(item, ((SearchSessionFilter) copy).createFilter(context));
        assertNotEquals(item, SearchSessionFilter.create(source, FilterMode.PLAIN).createFilter(context));
    }
}
