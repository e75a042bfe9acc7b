package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdentityKeyedTest {
    /** Every two of these are equal. */
    static class Same extends com.drarovan.ramona.core.Element {
        @Override
        public boolean equals(Object other) {
            return other instanceof Same;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    @Test
    public void equalButDistinctKeysStayApart() {
        String first = new String("key");
        String second = new String("key");
        IdentityKeyedMap map = new IdentityKeyedMap();
        map.put(first, 1);
        map.put(second, 2);
        assertEquals(1, map.get(first));
        assertEquals(2, map.get(second));
        assertEquals(2, map.size());

        IdentityKeyedSet set = new IdentityKeyedSet();
        Same one = new Same();
        assertTrue(set.add(one));
        assertFalse(set.add(one));
        assertTrue(set.add(new Same()));
        assertEquals(2, set.size());
    }
}
