/*
 * A span of time from a start to an end.
 */
package unnamed;

/**
 * The time a note takes: from its start to its end.
 */
public interface NoteEdit {
    double getStart();

    double getEnd();
}
