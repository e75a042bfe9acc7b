/*
 * A filter item that adds a label, an icon and a description to the expression its parent holds,
 * and takes all three into equality, hashing and its text form. Each part is fixed at
 * construction. All comparisons go through Objects.equals, so a null icon or description compares
 * without error.
 */
package unnamed;

import java.util.Objects;

/**
 * A filter entry that shows with a label, an optional icon and a description.
 */
public class LabeledFilterItem extends FilterItem {
    private final String label;
    private final String icon;
    private final String description;

    public LabeledFilterItem(String label, String icon, Expression expression, String description) {
        super(expression);
        this.label = label;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        // The parent's equality is checked first; only when it holds is o cast and the three extra
        // fields compared.
        if (!super.equals(o)) {
            return false;
        }
        LabeledFilterItem other = (LabeledFilterItem) o;
        return Objects.equals(label, other.label) && Objects.equals(icon, other.icon) && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash with the same three fields that equals compares, so equal items
        // hash alike.
        return Objects.hash(super.hashCode(), label, icon, description);
    }

    @Override
    public String toString() {
        // Puts the label before the parent's text, so a label "Drums" gives "Drums: " followed by
        // that text; a null label prints as "null".
        return label + ": " + super.toString();
    }
}
