/*
 * A MIDI sender base class. Subclasses implement the raw short and sysex sends. Every other send
 * and read forwards to a MidiSink attached through setSink. flush is the only forwarding method
 * that checks for a missing sink. The others dereference the sink directly, so calling them before
 * setSink throws NullPointerException.
 */
package unnamed;

import com.drarovan.extension.controller.api.NoteInput;

import java.io.IOException;

public abstract class AbstractMidiSender
{
    /**
     * The sink is attached once by setSink and is never cleared within this class.
     */
    private MidiSink sink;

    public abstract void sendShort(int status, int data1, int data2);

    public abstract void sendSysex(byte[] data);

    public void flush()
    {
        if (sink != null)
        {
            // The sender passes itself to flushFrom, so the sink is told which sender the flush
            // comes from.
            sink.flushFrom(this);
        }
    }

    public void setSink(MidiSink sink)
    {
        // These checks run only with assertions enabled. They require a non-null sink and no
        // earlier sink, which limits attachment to one time. With assertions off, a second call
        // quietly replaces the sink.
        assert DebugChecks.check(sink != null);
        assert DebugChecks.check(this.sink == null);
        this.sink = sink;
    }

    public int readStatus() throws IOException
    {
        return sink.read();
    }

    public void sendPairs(final int tag, final int[] lastTag, final int[] commands) throws IOException
    {
        sink.sendPairs(tag, lastTag, commands);
    }

    public void sendData(final int tag, final byte[] data) throws IOException
    {
        sink.sendData(tag, data);
    }

    public void readData(final int port, final byte[] data) throws IOException
    {
        sink.readData(port, data);
    }

    public void sendFlag(final int tag, final boolean flag) throws IOException
    {
        sink.sendFlag(tag, flag);
    }

    public void sendEvent(final int tag) throws IOException
    {
        sink.sendEvent(tag);
    }

    public void sendNoteExpression(final int tag, final int lastTag, final NoteInput.NoteExpression expression, final int result) throws IOException
    {
        sink.sendNoteExpression(tag, lastTag, expression, result);
    }

    public void sendCommand(final int tag, final int lastTag, final int command, final int result) throws IOException
    {
        sink.sendCommand(tag, lastTag, command, result);
    }

    /**
     * This overload differs only in taking lastTag as a boolean, and it goes to the sink's
     * matching overload.
     */
    public void sendCommand(final int tag, final boolean lastTag, final int command, final int result) throws IOException
    {
        sink.sendCommand(tag, lastTag, command, result);
    }

    public MidiSink getSink()
    {
        return sink;
    }
}
