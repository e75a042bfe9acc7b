/*
 * Adds nothing to FieldReference; reads and writes still go through the member by id.
 */
package com.drarovan.ramona.core;

/**
 * An int property of one element.
 */
public class IntValueRef extends FieldReference {
    public IntValueRef(Element element, Member key) {
        super(element, key);
    }
}
