/*
 * Names the two axes, horizontal and vertical, as an enum.
 */
package com.drarovan.base.geom;

public enum Orientation {
	HORIZONTAL, VERTICAL
}
