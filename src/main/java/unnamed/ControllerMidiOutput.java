/*
 * Turns short MIDI messages and sysex into byte arrays and sends them with sendData on the port
 * fixed at construction. An IOException is logged to the control-surface category rather than
 * thrown, so callers never see a failed send.
 */
package unnamed;

import java.io.IOException;

/**
 * A controller's MIDI output port: its short messages and sysex go to the sink as data for the port.
 */
public class ControllerMidiOutput extends AbstractMidiSender {
    private final int port;

    public ControllerMidiOutput(int port) {
        this.port = port;
    }

    /**
     * For example, status 0xC5 sends two bytes, while 0x90 sends three.
     */
    @Override
    public void sendShort(int status, int data1, int data2) {
        // Program change and channel pressure (0xC0..0xDF) carry one data byte.
        send(status >= 0xC0 && status <= 0xDF ? new byte[] {(byte) status, (byte) data1}
                : new byte[] {(byte) status, (byte) data1, (byte) data2});
    }

    @Override
    public void sendSysex(byte[] data) {
        send(data);
    }

    private void send(byte[] message) {
        try {
            sendData(port, message);
        } catch (IOException e) {
            ControlSurfaceChecks.category.logException(e);
        }
    }
}
