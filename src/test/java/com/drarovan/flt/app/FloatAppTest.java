/*
 * Helpers that run FloatApp.main with redirected console streams and search its output, plus a
 * test that start prints each module's member counts.
 */
package com.drarovan.flt.app;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class FloatAppTest {
    /** Runs the start with the given arguments and the user's input, and answers what it printed. */
    public static String start(String input, String... args) {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // An auto-flushing stream writes into the buffer, and the input string becomes System.in;
        // the finally block restores both even when main throws.
        System.setOut(new PrintStream(printed, true));
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        try {
            FloatApp.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return printed.toString();
    }

    public static void assertPrinted(String text, String... lines) {
        // Each line may appear anywhere and in any order; on failure the whole output is the
        // assertion message.
        for (String line : lines) {
            assertTrue(text, text.contains(line));
        }
    }

    @Test
    public void startPrintsTheRegisteredModules() {
        assertPrinted(start(""), "float_core: 889 members, 794 through all passes",
                "float_common_atoms: 190 members, 172 through all passes",
                "widget_theme: 73 members, 70 through all passes",
                "float_model_atoms: 0 members",
                "float_view_atoms: 0 members",
                "float_widgets: 774 members, 771 through all passes");
    }
}
