package com.drarovan.ramona.core;

/**
 * Binds a node with the class descriptor that types it in expressions.
 */
public class NodeBinding extends Binding {
	private final Object node;
	private final ElementClass type;

	public NodeBinding(Object node, ElementClass type) {
		this.node = node;
		this.type = type;
	}

	@Override
	public Object getValue() {
		return node;
	}

	public ElementClass getType() {
		return type;
	}
}
