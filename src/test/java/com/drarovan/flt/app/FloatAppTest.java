package com.drarovan.flt.app;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class FloatAppTest {
    @Test
    public void startPrintsTheRegisteredModules() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            FloatApp.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("float_core: 889 members, 794 through all passes"));
        assertTrue(text, text.contains("float_common_atoms: 190 members, 172 through all passes"));
        assertTrue(text, text.contains("widget_theme: 73 members, 70 through all passes"));
        assertTrue(text, text.contains("float_model_atoms: 0 members"));
        assertTrue(text, text.contains("float_view_atoms: 0 members"));
        assertTrue(text, text.contains("float_widgets: 774 members, 771 through all passes"));
    }
}
