/*
 * Lists the reference kinds a serializer writes; element ids are the only kind.
 */
package com.drarovan.ramona.serial;

/**
 * The kinds of reference a serializer writes.
 */
public enum SerializerType {
    ELEMENT_ID
}
