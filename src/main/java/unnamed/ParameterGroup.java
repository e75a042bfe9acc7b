/*
 * A parameter that holds child parameters in the order they were added, along with a range model
 * they share. Lookups filter the children by type or by whether each is unlimited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters moved together, with the range model they share.
 */
public class ParameterGroup extends Parameter {
    /**
     * Kept in insertion order; add does no check for duplicates.
     */
    private final List<ChildParameter> children = new ArrayList<>();
    private AbstractRangeModel rangeModel;

    public void add(ChildParameter child) {
        children.add(child);
    }

    public List<ChildParameter> getChildren() {
        // Returns the live list, so changes the caller makes to it change the group.
        return children;
    }

    public List<StandardParameter> getParameters() {
        // Keeps only children that are StandardParameter instances, in their order, in a new list.
        List<StandardParameter> parameters = new ArrayList<>();
        for (ChildParameter child : children) {
            if (child instanceof StandardParameter) {
                parameters.add((StandardParameter) child);
            }
        }
        return parameters;
    }

    /**
     * Unlimited and standard children together make up every child, each exactly once, since
     * select tests isUnlimited against true and against false.
     */
    public List<ChildParameter> getUnlimitedChildren() {
        return select(true);
    }

    public List<ChildParameter> getStandardChildren() {
        return select(false);
    }

    /**
     * Builds a new list each call; for children A (unlimited), B, C, select(true) gives [A] and
     * select(false) gives [B, C].
     */
    private List<ChildParameter> select(boolean unlimited) {
        List<ChildParameter> selected = new ArrayList<>();
        for (ChildParameter child : children) {
            if (child.isUnlimited() == unlimited) {
                selected.add(child);
            }
        }
        return selected;
    }

    /**
     * Null until setRangeModel is called.
     */
    public AbstractRangeModel getRangeModel() {
        return rangeModel;
    }

    public void setRangeModel(AbstractRangeModel rangeModel) {
        this.rangeModel = rangeModel;
    }
}
