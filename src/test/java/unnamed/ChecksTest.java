/*
 * Tests how the check helpers report. stderrOf captures what a run prints to System.err, and each
 * test compares that text with the expected severity line or with nothing. A failing check prints
 * its line and returns false; a passing one prints nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Supplier;
import org.junit.Test;

public class ChecksTest {
    /**
     * The original stream is restored in finally, so a run that throws still leaves System.err as
     * it was for the tests that follow.
     */
    private String stderrOf(Runnable run) {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            run.run();
        } finally {
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    public void aFailingCheckReportsAndFailsTheAssertion() {
        String printed = stderrOf(() -> {
            try {
                assert CorePreconditions.ensureCritical(false, "no device");
                fail("assertions are off");
            } catch (AssertionError expected) {
            }
        });
        assertEquals("ramona-core-java [sam] CRITICAL: no device", printed.trim());
    }

    @Test
    public void aPassingCheckPrintsNothingAndLeavesTheSupplierAlone() {
        // This supplier throws if it is ever called, so a passing check that uses it proves no
        // message is built.
        Supplier unused = () -> {
            throw new IllegalStateException("built a message for a passing check");
        };
        String printed = stderrOf(() -> {
            assert GuiWidgetsChecks.check(true);
            assert CorePreconditions.ensureCoreWithSupplier(true, unused);
        });
        assertEquals("", printed);
    }

    @Test
    public void aSupplierGivesTheMessageOfAFailingCheck() {
        // For a failing check, ensureCoreWithSupplier returns false and prints the supplier's text
        // at MAJOR.
        String printed = stderrOf(() -> assertTrue(!CorePreconditions.ensureCoreWithSupplier(false, () -> "late")));
        assertEquals("ramona-core-java [sam] MAJOR: late", printed.trim());
    }
}
