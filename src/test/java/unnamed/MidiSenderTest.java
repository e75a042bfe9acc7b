/*
 * Tests ControllerMidiOutput, which forwards every kind of outgoing message to one sink.
 * MidiOutputDevice records each call as a string tagged with the output's number. Short messages
 * are cut to the byte count of their MIDI status, and a second sink is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.drarovan.extension.controller.api.NoteInput;

public class MidiSenderTest {
    @Test
    public void aSenderForwardsEverythingToItsSink() throws Exception {
        ControllerMidiOutput output = new ControllerMidiOutput(2);
        MidiOutputDevice device = new MidiOutputDevice();
        output.setSink(device);
        // Bytes are recorded as signed Java bytes, so status 0x90 shows as -112.
        output.sendShort(0x90, 60, 100);
        // A sysex message is passed on byte for byte.
        output.sendSysex(new byte[] {(byte) 0xF0, 0x7E, (byte) 0xF7});
        output.sendFlag(4, true);
        output.sendEvent(5);
        output.sendNoteExpression(6, 7, NoteInput.NoteExpression.PITCH_DOWN, 8);
        output.sendCommand(1, 2, 3, 4);
        output.sendCommand(1, false, 3, 4);
        output.flush();
        assertEquals(Arrays.asList("data 2 [-112, 60, 100]", "data 2 [-16, 126, -9]", "flag 4 true", "event 5",
                "expression 6 7 PITCH_DOWN 8", "command 1 2 3 4", "command 1 false 3 4", "flush"), device.getSent());
    }

    @Test
    public void programChangeAndChannelPressureGoOutAsTwoBytes() {
        ControllerMidiOutput output = new ControllerMidiOutput(1);
        MidiOutputDevice device = new MidiOutputDevice();
        output.setSink(device);
        // Program change (0xC2) and channel pressure (0xDF) carry one data byte in MIDI, so the
        // unused third argument is dropped; pitch bend (0xE0) keeps both data bytes.
        output.sendShort(0xC2, 12, 0);
        output.sendShort(0xDF, 64, 0);
        output.sendShort(0xE0, 0, 64);
        assertEquals(Arrays.asList("data 1 [-62, 12]", "data 1 [-33, 64]", "data 1 [-32, 0, 64]"), device.getSent());
    }

    @Test(expected = AssertionError.class)
    public void aSecondSinkIsRefused() {
        ControllerMidiOutput output = new ControllerMidiOutput(0);
        output.setSink(new MidiOutputDevice());
        output.setSink(new MidiOutputDevice());
    }
}
