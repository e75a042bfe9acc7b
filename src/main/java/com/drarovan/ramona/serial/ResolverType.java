/*
 * Lists the reference kinds a resolver reads; element ids are the only kind.
 */
package com.drarovan.ramona.serial;

/**
 * The kinds of reference a resolver reads.
 */
public enum ResolverType {
    ELEMENT_ID
}
