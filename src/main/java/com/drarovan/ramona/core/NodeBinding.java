/*
 * Returns the node it was given; the class descriptor passed in is not stored.
 */
package com.drarovan.ramona.core;

/**
 * Binds a node for expressions; its callers name the class descriptor that types it.
 */
public class NodeBinding extends Binding {
	private final Object node;

	public NodeBinding(Object node, ElementClass type) {
		this.node = node;
	}

	@Override
	public Object getValue() {
		return node;
	}
}
