/*
 * Names an event by owner and root, just as a child location does; EditHook records it to mark the
 * document modified.
 */
package com.drarovan.ramona.core;

/**
 * An event that an element sends, named like a child list by its owner and its root.
 */
public final class EventSource extends ChildLocation {
    public EventSource(Element owner, Object root) {
        super(owner, root);
    }
}
