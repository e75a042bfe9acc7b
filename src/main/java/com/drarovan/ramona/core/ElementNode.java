/*
 * Exposes the class descriptor of an element, through which its members are read by id.
 */
package com.drarovan.ramona.core;

/**
 * An element seen as a node of a given class.
 */
public interface ElementNode {
    ElementClass getType();
}
