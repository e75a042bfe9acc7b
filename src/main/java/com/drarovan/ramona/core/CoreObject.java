package com.drarovan.ramona.core;

/**
 * An element seen at the core level.
 */
public interface CoreObject {
}
