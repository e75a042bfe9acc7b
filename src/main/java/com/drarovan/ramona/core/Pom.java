package com.drarovan.ramona.core;

/**
 * An element seen as a pom node.
 */
public interface Pom {
}
