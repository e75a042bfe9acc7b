/*
 * Adds nothing to FieldReference; reads and writes still go through the member by id.
 */
package com.drarovan.ramona.core;

/**
 * A string property of one element.
 */
public class StringValueRef extends FieldReference {
    public StringValueRef(Element element, Member key) {
        super(element, key);
    }
}
