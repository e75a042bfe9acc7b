/*
 * Pushes undo steps that snapshot the starts and lengths of notes when the step is built, and put
 * those values back when it executes. The notes must already be edited before recording.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records note edits on an undo stack: each step keeps where the notes are and how long they
 * last once the edit is made, and puts them there again when it is redone.
 */
public final class NoteUpdater {
    private NoteUpdater() {
    }

    public static void record(UndoStack stack, List notes, Object reason) {
        // The step is built here, so it captures the notes' values at this moment.
        stack.push(new Step(stack, notes));
    }

    /**
     * Records notes moved on a track; the ranges are the stretches of time they swept.
     */
    public static void update(UndoStack session, Track2 track, List notes, List ranges, boolean recordRanges) {
        // Without an undo stack, nothing is recorded.
        if (session != null) {
            record(session, notes, ranges);
        }
    }

    private static final class Step extends UndoCommand {
        private final List notes;
        private final double[] starts;
        private final double[] lengths;

        Step(UndoStack stack, List notes) {
            super(stack);
            // Copies the list so that later changes to the caller's list do not alter the step.
            this.notes = new ArrayList(notes);
            starts = new double[notes.size()];
            lengths = new double[notes.size()];
            // A note at start 4 with length 2 is stored as starts[i] = 4 and lengths[i] = 2.
            for (int i = 0; i < starts.length; i++) {
                starts[i] = ((Note) notes.get(i)).getStart();
                lengths[i] = ((Note) notes.get(i)).getLength();
            }
        }

        @Override
        public void execute() {
            // Sets both values back, so a note since moved to 6 returns to start 4 with length 2,
            // and its end returns to 6.
            for (int i = 0; i < starts.length; i++) {
                ((Note) notes.get(i)).setStart(starts[i]);
                ((Note) notes.get(i)).setLength(lengths[i]);
            }
        }
    }
}
