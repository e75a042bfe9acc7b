/*
 * A timed clip note whose end is worked out from its start and length, with a set of bindings of
 * its own.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A note of a clip: where it starts, how long it lasts, and what it is bound to.
 */
public class Note extends Element implements Item, NoteEdit {
    private final NoteBindings bindings = new NoteBindings();
    /**
     * Starts at 0 until setStart is called.
     */
    private double start;
    private double length;

    public Note(double length) {
        this.length = length;
    }

    @Override
    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    @Override
    public double getEnd() {
        // Worked out on each call rather than stored: start 2 with length 3 gives end 5.
        return start + length;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        // Accepts any value without checks; the end moves with it.
        this.length = length;
    }

    public NoteBindings getBindings() {
        // The same bindings object for the whole life of the note.
        return bindings;
    }
}
