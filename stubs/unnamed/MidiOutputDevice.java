// Stand-in for a MIDI device outside the program: it records what it is sent and has no input.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.drarovan.extension.controller.api.NoteInput;

/**
 * Appends one text line per send, flush or event call to the list that getSent returns (the live
 * list, not a copy); read always returns -1 and readData writes nothing.
 */
public class MidiOutputDevice implements MidiSink {
    private final List<String> sent = new ArrayList<>();

    /** What the device was sent, one line a message. */
    public List<String> getSent() {
        return sent;
    }

    public void flushFrom(AbstractMidiSender sender) {
        sent.add("flush");
    }

    public int read() {
        return -1;
    }

    public void sendPairs(int tag, int[] lastTag, int[] commands) {
        sent.add("pairs " + tag + " " + Arrays.toString(lastTag) + " " + Arrays.toString(commands));
    }

    public void sendData(int tag, byte[] data) {
        sent.add("data " + tag + " " + Arrays.toString(data));
    }

    public void readData(int port, byte[] data) {
    }

    public void sendFlag(int tag, boolean flag) {
        sent.add("flag " + tag + " " + flag);
    }

    public void sendEvent(int tag) {
        sent.add("event " + tag);
    }

    public void sendNoteExpression(int tag, int lastTag, NoteInput.NoteExpression expression, int result) {
        sent.add("expression " + tag + " " + lastTag + " " + expression + " " + result);
    }

    public void sendCommand(int tag, int lastTag, int command, int result) {
        sent.add("command " + tag + " " + lastTag + " " + command + " " + result);
    }

    public void sendCommand(int tag, boolean lastTag, int command, int result) {
        sent.add("command " + tag + " " + lastTag + " " + command + " " + result);
    }
}
