/*
 * Records a change to one field of an element, keyed as a FieldReference, with its new and old
 * values. The key-only constructor leaves both values null. The reference constructor copies the
 * element and key out of an existing reference. Both public constructors end in the private one.
 */
package com.drarovan.ramona.core;

/**
 * A property of an element that changed, with the new and the old value.
 */
public class ValueChangeEvent extends FieldReference {
    private final Object newValue;
    private final Object oldValue;

    public ValueChangeEvent(Element element, Member key) {
        this(element, key, null, null);
    }

    public ValueChangeEvent(FieldReference ref, Object newValue, Object oldValue) {
        this(ref.getElement(), ref.getKey(), newValue, oldValue);
    }

    private ValueChangeEvent(Element element, Member key, Object newValue, Object oldValue) {
        super(element, key);
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
