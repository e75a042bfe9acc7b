/*
 * Weights live in a static map beside the widgets, not on the widgets themselves.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Layout weights of widgets: a widget takes room beside the others in proportion to its weight.
 */
public final class LayoutHints {
    /**
     * Weak keys let an entry drop out once nothing else holds its widget.
     */
    private static final Map<NodeSink, Float> weights = new WeakHashMap<>();

    private LayoutHints() {
    }

    public static void setWeight(NodeSink widget, float weight) {
        weights.put(widget, weight);
    }

    /** 1 unless set. */
    public static float getWeight(NodeSink widget) {
        return weights.getOrDefault(widget, 1f);
    }
}
