package com.drarovan.ramona.core;

/**
 * An object that an object property can refer to.
 */
public interface ReferenceableObject {
}
