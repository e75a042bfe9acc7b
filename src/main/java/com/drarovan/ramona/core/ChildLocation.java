/*
 * Pairs an owner element with the root object that names one of its child lists. Both are fixed at
 * construction, and EventSource reuses the pair to name an event.
 */
package com.drarovan.ramona.core;

/**
 * One child list of an element: its owner and the root that names the list.
 */
public class ChildLocation {
    private final Element owner;
    private final Object root;

    public ChildLocation(Element owner, Object root) {
        this.owner = owner;
        this.root = root;
    }

    public Element getOwner() {
        return owner;
    }

    public Object getRoot() {
        return root;
    }
}
