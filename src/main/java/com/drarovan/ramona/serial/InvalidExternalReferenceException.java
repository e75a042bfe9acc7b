/*
 * Checked error for a serialized reference whose id names no element; the message carries the id,
 * with an optional cause.
 */
package com.drarovan.ramona.serial;

import unnamed.ReferenceKey;

/**
 * A serialized reference names no element.
 */
public class InvalidExternalReferenceException extends Exception {
    public InvalidExternalReferenceException(ReferenceKey key, String id) {
        // Builds the error with no cause.
        this(key, id, null);
    }

    public InvalidExternalReferenceException(ReferenceKey key, String id, Throwable cause) {
        super("Invalid external reference: " + id, cause);
    }
}
