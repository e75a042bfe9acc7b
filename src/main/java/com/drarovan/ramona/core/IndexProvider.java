/*
 * Subclasses push indices into a visitor. getIndices gathers them into a list of boxed Integers,
 * keeping visit order and any duplicates.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands its indices to a visitor.
 */
public abstract class IndexProvider {
    protected abstract void visitIndices(IndexVisitor visitor);

    /**
     * The indices, in the order they are visited.
     */
    public List getIndices() {
        List indices = new ArrayList();
        visitIndices(index -> indices.add(index));
        return indices;
    }
}
