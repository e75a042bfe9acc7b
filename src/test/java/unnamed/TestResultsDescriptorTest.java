package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class TestResultsDescriptorTest {
    @Test
    public void describesTheTestResultsType() {
        TestResultsDescriptor type = TestResultsDescriptor.getInstance();
        assertArrayEquals(new String[] {"bwtestresults"}, type.getIds());
        assertArrayEquals(new String[] {"drarovan/test-results"}, type.getPaths());
        assertEquals("Acme Test Results", type.getDisplayName());
        assertEquals(Arrays.asList("bwtestresults", "drarovan-test-results"), type.getNames());
    }
}
