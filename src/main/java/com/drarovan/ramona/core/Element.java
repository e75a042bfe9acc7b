package com.drarovan.ramona.core;

/**
 * An element of the document model.
 */
public abstract class Element {
}
