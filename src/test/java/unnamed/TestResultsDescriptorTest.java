/*
 * Checks that TestResultsDescriptor's single instance reports exactly two names, in a fixed order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class TestResultsDescriptorTest {
    @Test
    public void describesTheTestResultsType() {
        TestResultsDescriptor type = TestResultsDescriptor.getInstance();
        assertEquals(Arrays.asList("bwtestresults", "drarovan-test-results"), type.getNames());
    }
}
