/*
 * Gives NodeQueries the children to search; each child is cast to Element.
 */
package com.drarovan.ramona.core;

import java.util.List;

/**
 * A node of the model tree, searched through its children.
 */
public interface Node {
    List getChildren();
}
