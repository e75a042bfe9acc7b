/*
 * Checked error, carrying a message, for a relative path that cannot be resolved from its start
 * element.
 */
package com.drarovan.ramona.path;

/**
 * A relative path that leads nowhere, or to an element of another class, from where it is
 * resolved.
 */
public class PathLookupException extends Exception {
    public PathLookupException(String message) {
        super(message);
    }
}
