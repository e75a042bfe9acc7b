/*
 * The root of name bindings; each subclass supplies getValue, as NodeBinding returns its node.
 */
package com.drarovan.ramona.core;

/**
 * A value that a name stands for in an expression scope.
 */
public abstract class Binding {
	public abstract Object getValue();
}
