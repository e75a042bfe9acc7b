/*
 * Pairs an element with a member and hands both read and write to the member, which calls its
 * owning class by id. set applies the value directly and records no edit. EditHook keeps these
 * references to read old values and replay new ones.
 */
package com.drarovan.ramona.core;

/**
 * A property of one element: it reads and applies the value through the property's class.
 */
public class FieldReference {
    private final Element element;
    private final Member key;

    public FieldReference(Element element, Member key) {
        this.element = element;
        this.key = key;
    }

    public Element getElement() {
        return element;
    }

    public Member getKey() {
        return key;
    }

    public Object get() {
        return key.read(element);
    }

    public void set(Object value) {
        key.apply(element, value);
    }
}
