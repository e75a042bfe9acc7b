package com.drarovan.ramona.core;

/**
 * An element seen as a handle, the widest level of the by-id accessors.
 */
public interface Handle {
}
