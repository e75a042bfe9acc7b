/*
 * Records the way from one element to a descendant as child indices, the one nearest the start
 * first. It replays those indices from any start element.
 */
package com.drarovan.ramona.path;

import java.util.Arrays;
import java.util.List;

import com.drarovan.ramona.core.Element;

/**
 * The way from an element down to one below it, as the child index taken at each level. The same
 * path leads to the matching element below a copy.
 */
public final class RelativePath {
    private final int[] steps;

    private RelativePath(int[] steps) {
        this.steps = steps;
    }

    /**
     * Counts the levels from to up to from, then fills steps back to front, so index 0 is the step
     * taken at the start. Throws if from is not an ancestor, and gives no steps when from is to.
     * Example: the second child of from's first child gives [0, 1].
     */
    public static RelativePath between(Element from, Element to) {
        int depth = 0;
        for (Element e = to; e != from; e = e.getParent()) {
            if (e == null) {
                throw new IllegalArgumentException("not below the start of the path");
            }
            depth++;
        }
        int[] steps = new int[depth];
        for (Element e = to; e != from; e = e.getParent()) {
            steps[--depth] = e.getParent().getChildren().indexOf(e);
        }
        return new RelativePath(steps);
    }

    /**
     * An empty path resolves to from itself, and only the type check applies.
     */
    public Object resolve(Element from, Class type) throws PathLookupException {
        Element e = from;
        for (int step : steps) {
            List children = e.getChildren();
            // Only an index past the end is caught; steps made by between are never negative.
            if (step >= children.size()) {
                throw new PathLookupException("no child " + step + " on the way " + this);
            }
            e = (Element) children.get(step);
        }
        if (!type.isInstance(e)) {
            throw new PathLookupException(this + " leads to a " + e.getClass().getSimpleName());
        }
        return e;
    }

    @Override
    public String toString() {
        return Arrays.toString(steps);
    }
}
