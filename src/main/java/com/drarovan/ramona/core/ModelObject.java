package com.drarovan.ramona.core;

/**
 * An element seen at the model level.
 */
public interface ModelObject {
}
