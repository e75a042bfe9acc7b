/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.drarovan.base.serial;

/**
 * A read document does not fit the elements it is read into.
 */
public class InvalidDocumentException extends Exception {
    public InvalidDocumentException(String message) {
        super(message);
    }
}
