package com.drarovan.extension.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.app.FloatApp;
import com.drarovan.flt.document.core.iface.Age;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleControllerScriptTest {
	@Test
	public void startRunsTheNamedScriptOnTheCurrentDocument() {
		final PrintStream out = System.out;
		final InputStream in = System.in;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// The user presses Enter, and the host is disposed.
		System.setIn(new ByteArrayInputStream("\n".getBytes()));
		try {
			FloatApp.main(new String[] {ExampleControllerScript.class.getName()});
		} finally {
			System.setOut(out);
			System.setIn(in);
		}
		final String text = printed.toString();
		assertTrue(text, text.contains("cue marker slot 0: Intro\n"));
		assertTrue(text, text.contains("cue marker slot 0: Verse\n"));
		assertTrue(text, text.contains("note lane id: 36\n"));
		assertTrue(text, text.contains("user notifications: true\n"));
		assertTrue(text, text.contains("shown top-level track group: Drums\n"));
		assertTrue(text, text.contains("first of two results shown: Sub Bass\n"));
		assertTrue(text, text.contains("browsing session: Music\n"));
		assertTrue(text, text.contains("remote control 0 shows 10010.00 Hz\n"));
		assertTrue(text, text.contains("remote control 0: Volume\n"));
		assertTrue(text, text.contains("mixer meters: false\n"));
		assertTrue(text, text.contains("device layer: Upper\n"));
		assertTrue(text, text.contains("presets: [Warm Pad, Dark Pad]\n"));
		final Age document = FloatApp.instance().getCurrentDocument();
		assertTrue(document.getSelectedDevice().getValue().getLoadedPresetPath().endsWith("Dark Pad.fltpreset"));
		assertEquals(16.0, document.getTimeline().getPlayPosition(), 0);
		assertEquals(1, document.getScenes().size());
	}
}
