/*
 * Pairs an undo stack with edit settings and keeps the name of the compound step that begin opens.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.UndoStack;

/**
 * Where edits are made: the undo stack that gathers them into named steps, and the edit settings.
 */
public class EditContext {
	private final UndoStack undoStack;
	private final EditSettings settings = new EditSettings();
	private String stepName;

	public EditContext(UndoStack undoStack) {
		this.undoStack = undoStack;
	}

	public EditSettings getSettings() {
		return settings;
	}

	/**
	 * What is pushed until end becomes one step of the given name.
	 */
	public void begin(String name) {
		// The name stays after end and is replaced only by the next begin, so getStepName returns
		// the last name given.
		stepName = name;
		undoStack.beginCompoundEdit();
	}

	/**
	 * Each end must match a begin, since it closes the compound edit that begin opened.
	 */
	public void end() {
		undoStack.endCompoundEdit();
	}

	public String getStepName() {
		return stepName;
	}
}
