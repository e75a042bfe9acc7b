/*
 * Declares the device-side operations a MIDI sender uses: sending tagged pairs, data, flags,
 * events, note expressions and commands, and reading bytes back. Every operation except flushFrom
 * can throw IOException.
 */
package unnamed;

import java.io.IOException;

import com.drarovan.extension.controller.api.NoteInput;

/**
 * Where a MIDI sender's messages go: a MIDI device.
 */
public interface MidiSink {
    /** Sends on what the sender has queued. */
    void flushFrom(AbstractMidiSender sender);

    int read() throws IOException;

    void sendPairs(int tag, int[] lastTag, int[] commands) throws IOException;

    void sendData(int tag, byte[] data) throws IOException;

    void readData(int port, byte[] data) throws IOException;

    void sendFlag(int tag, boolean flag) throws IOException;

    void sendEvent(int tag) throws IOException;

    void sendNoteExpression(int tag, int lastTag, NoteInput.NoteExpression expression, int result) throws IOException;

    void sendCommand(int tag, int lastTag, int command, int result) throws IOException;

    /**
     * Overloads the method above; which one runs depends only on whether lastTag is passed as an
     * int or a boolean.
     */
    void sendCommand(int tag, boolean lastTag, int command, int result) throws IOException;
}
