/*
 * Walks the tree below a node recursively, pre-order, and collects elements by class and by an
 * optional field name.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches below a node of the model tree.
 */
public final class NodeQueries {
    private NodeQueries() {
    }

    /**
     * Every element below the root of the given class, depth first; with a field name, only those
     * sitting in a field of that name.
     */
    public static List findAll(Node root, Class type, String field) {
        List found = new ArrayList();
        collect(root.getChildren(), type, field, found);
        return found;
    }

    private static void collect(List children, Class type, String field, List found) {
        for (Object child : children) {
            Element e = (Element) child;
            // A null field name matches any element; otherwise an element with no field never
            // matches.
            if (type.isInstance(e) && (field == null
                    || (e.getField() != null && field.equals(e.getField().getName())))) {
                found.add(e);
            }
            // The walk goes below every child, matching or not, so a match nested inside another
            // match is found too, and the depth of the call stack follows the depth of the tree.
            collect(e.getChildren(), type, field, found);
        }
    }
}
