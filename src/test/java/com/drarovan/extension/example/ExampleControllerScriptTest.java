/*
 * Starts the program with the example script's class name as its only argument and checks that
 * each expected line appears somewhere in the output. It then inspects the current document the
 * script left behind.
 */
package com.drarovan.extension.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.app.FloatApp;
import com.drarovan.flt.app.FloatAppTest;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import org.junit.Test;

public class ExampleControllerScriptTest {
	@Test
	public void startRunsTheNamedScriptOnTheCurrentDocument() {
		// The user presses Enter, and the host is disposed.
		FloatAppTest.assertPrinted(FloatAppTest.start("\n", ExampleControllerScript.class.getName()),
				"cue marker slot 0: Intro\n",
				"cue marker slot 0: Verse\n",
				"note lane id: 36\n",
				"user notifications: true\n",
				"shown top-level track group: Drums\n",
				"first of two results shown: Sub Bass\n",
				"browsing session: Music\n",
				"remote control 0 shows 10010.00 Hz\n",
				"remote control 0: Volume\n",
				"mixer meters: false\n",
				"device layer: Upper\n",
				"presets: [Warm Pad, Dark Pad]\n");
		final ProjectDocument document = FloatApp.instance().getCurrentDocument();
		// The script's end state: the selected device's loaded preset is Dark Pad, the play
		// position is 16, and exactly one scene exists.
		assertTrue(document.getSelectedDevice().getValue().getLoadedPresetPath().endsWith("Dark Pad.fltpreset"));
		assertEquals(16.0, document.getTimeline().getPlayPosition(), 0);
		assertEquals(1, document.getScenes().size());
	}
}
