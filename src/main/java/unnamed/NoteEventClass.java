/*
 * A single class object named "note_event" with id 0.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of note events. Its callers name no class id.
 */
public final class NoteEventClass extends ElementClass {
    public static final NoteEventClass INSTANCE = new NoteEventClass();

    private NoteEventClass() {
        super("note_event", 0);
    }
}
