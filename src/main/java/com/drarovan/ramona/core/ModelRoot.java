package com.drarovan.ramona.core;

/**
 * An element seen as the root of a model.
 */
public interface ModelRoot {
}
