/*
 * Has a single method, so a lambda such as the one in IndexProvider can implement it.
 */
package com.drarovan.ramona.core;

/**
 * Is handed indices one at a time.
 */
public interface IndexVisitor {
    void visit(int index);
}
