/*
 * A checked exception that Element.validate throws, with a message naming the element id.
 */
package com.drarovan.ramona.core;

/**
 * An element's state breaks one of its invariants.
 */
public class InvariantFailedException extends Exception {
    public InvariantFailedException(String message) {
        super(message);
    }
}
