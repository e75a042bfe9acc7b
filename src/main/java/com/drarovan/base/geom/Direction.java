/*
 * Four screen directions, in which right and up count as forward.
 */
package com.drarovan.base.geom;

public enum Direction {
	LEFT, RIGHT, UP, DOWN;

	/**
	 * Whether a move this way raises a value.
	 */
	public boolean isForward() {
		return this == RIGHT || this == UP;
	}
}
