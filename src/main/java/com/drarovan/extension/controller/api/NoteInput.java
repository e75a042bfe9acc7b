/*
 * Groups the note expressions; pitch-down is the only one it lists.
 */
package com.drarovan.extension.controller.api;

/**
 * A note input of a controller.
 */
public interface NoteInput {
	/** What a note's expression controls. */
	enum NoteExpression {
		PITCH_DOWN
	}
}
